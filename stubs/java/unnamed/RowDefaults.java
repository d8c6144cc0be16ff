// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowDefaults.measure.
package unnamed;

public final class RowDefaults {
    private RowDefaults() {
    }

    public static Measured measure(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
