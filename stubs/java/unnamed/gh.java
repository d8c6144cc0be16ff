// Stand-in for androidx.compose.foundation.layout.FlowRow under the name gh (c): FlowLayouts.flowRow.
package unnamed;

public final class gh {
    private gh() {
    }

    public static void c(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Emitter content, Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
