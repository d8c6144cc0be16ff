// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name ak2.
package unnamed;

public final class ak2 {
    private ak2() {
    }

    public static bk2 a(SpacedArrangement arrangement, tl alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
