// Stand-in for androidx.compose.foundation.layout.RowScope (and FlowRowScope): the receiver of a row's content.
package unnamed;

public final class RowScope implements SlotScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
