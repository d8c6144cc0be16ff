// Stand-in for androidx.compose.foundation.layout.FlowRow under the name FlowLayouts: a row node whose content runs with the row scope.
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Emitter content, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode(UiNode.ROW);
        node.modifier = (Modifier) modifier;
        composer.startReusableNode();
        composer.insertNode(node);
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
