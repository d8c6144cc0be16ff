// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name Measurers: a RowPolicy.
package unnamed;

public final class Measurers {
    private Measurers() {
    }

    public static RowPolicy rowPolicy(SpacedArrangement arrangement, RowAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment instanceof Alignment ? (Alignment) alignment : null);
    }
}
