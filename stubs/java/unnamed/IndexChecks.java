// Stand-in for Compose runtime MutableVector's list index checks under the name IndexChecks: ListRangeChecks under another name.
package unnamed;

public final class IndexChecks extends ListRangeChecks {
    private IndexChecks() {
    }
}
