// Stand-in for androidx.compose.ui.window.Dialog under the name DialogHelpers: a dialog node holding its content.
package unnamed;

public final class DialogHelpers {
    private DialogHelpers() {
    }

    public static void dialog(DialogSpec spec, DialogState state, ContentSlot content, Composer composer, int changed) {
        UiNode.add(composer, UiNode.DIALOG, null);
        content.render(composer, 0);
    }
}
