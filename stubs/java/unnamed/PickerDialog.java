// Stand-in for material3's DatePickerDialog under the name PickerDialog: a dialog node with its content, then the dismiss and confirm buttons.
package unnamed;

public final class PickerDialog {
    private PickerDialog() {
    }

    public static void show(Provider onDismiss, ComposableContent confirmButton, UiModifier modifier, ComposableContent dismissButton, Object shape, Object tonalElevation, Object colors, ComposableContent content, Composer composer, int changed) {
        UiNode node = new UiNode(UiNode.DIALOG);
        node.modifier = (Modifier) modifier;
        node.onDismiss = onDismiss;
        composer.startReusableNode();
        composer.insertNode(node);
        int key = 0;
        for (ComposableContent slot : new ComposableContent[] {content, dismissButton, confirmButton}) {
            composer.startReplaceGroup(key++);
            if (slot != null) {
                slot.invoke(composer, 0);
            }
            composer.end(false);
        }
        composer.end(true);
    }
}
