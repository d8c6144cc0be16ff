// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name Boxes2.
package unnamed;

public final class Boxes2 {
    private Boxes2() {
    }

    public static ColumnBox create(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, (Alignment) alignment);
    }
}
