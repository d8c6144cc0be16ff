// Stand-in for androidx.compose.foundation.layout.FlowRow under the name CoroutineSupport.render (the name is also the DB developer's CoroutineSupport: merge their members here).
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** FlowRow: a row node holding the content's nodes; defaults bit 0 is the modifier. */
    public static void render(Modifier modifier, Subcomposer horizontalArrangement, Applier verticalArrangement, VerticalAlignment itemAlignment, int maxItemsInEachRow, int maxLines, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1098475987);
        UiNode row = new UiNode(UiNode.ROW);
        row.modifier = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        composer.startReusableNode();
        composer.insertNode(row);
        content.invoke(RowScope.INSTANCE, composer, 6);
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeWrapper(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, changed, defaults);
        }
    }
}
