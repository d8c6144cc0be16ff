// Stand-in for androidx.compose.material3.BasicAlertDialog and AlertDialog under the name Dialogs: a dialog node, shown while it is composed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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

    /** AlertDialog: its title, text, dismiss and confirm slots composed in that order, each in its own group. */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, PanelProperties properties, Composer composer, int changed, int changed1) {
        ComposableContent content = (c, flags) -> {
            int key = 0;
            for (Object slot : new Object[] {title, text, dismissButton, confirmButton}) {
                composer.startReplaceGroup(key++);
                if (slot instanceof ComposableContent) {
                    ((ComposableContent) slot).invoke(composer, 0);
                }
                composer.end(false);
            }
            return Unit.INSTANCE;
        };
        show(onDismiss::invoke, modifier, properties != null ? properties : new PanelProperties(0), content, composer, changed);
    }
}
