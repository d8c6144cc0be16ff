// Stand-in for androidx.compose.material3.BasicAlertDialog under the name Dialogs: a dialog node, shown while it is composed.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Provider onDismiss, Modifier modifier, PanelProperties properties, ComposableContent content, Composer composer, int changed) {
        UiNode node = new UiNode(UiNode.DIALOG);
        node.modifier = modifier;
        node.onDismiss = properties.dismissOnBackPress ? onDismiss : null;
        composer.startReusableNode();
        composer.insertNode(node);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
