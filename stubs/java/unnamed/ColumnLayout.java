// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name ColumnLayout: ColumnPolicies' policies, measurePolicy among them.
package unnamed;

public final class ColumnLayout extends ColumnPolicies {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        // Builds a new policy each call, unlike Compose, which remembers it.
        return new ColumnPolicy(arrangement, (Alignment) alignment);
    }
}
