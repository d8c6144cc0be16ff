// Stand-in for the sub-list index checks under the name ListIndexChecks: ListRangeChecks under another name.
package unnamed;

public final class ListIndexChecks extends ListRangeChecks {
    private ListIndexChecks() {
    }
}
