// Stand-in for androidx.compose.runtime.Composer.Companion under the name SlotTable: the EMPTY sentinel.
package unnamed;

public final class SlotTable {
    private SlotTable() {
    }

    public static final FieldTypeLookup EMPTY = EmptyMarker.INSTANCE;
}
