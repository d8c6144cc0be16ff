// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name s50.
package unnamed;

public final class s50 {
    private s50() {
    }

    public static u50 a(SpacedArrangement arrangement, sl alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
