/*
 * Lays out a screen as one column node carrying the given modifier, with the top bar drawn before
 * the content inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen: its top bar, then its content, in a column. */
public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    public static void Screen(ScreenState state, UiModifier modifier, ScreenStyle style, ScreenLayout layout, Function2 topBar,
            Function2 content, boolean scroll, ItemState itemState, UiComposer composer, int changed) {
        UiNode node = new UiNode(UiNode.COLUMN);
        node.modifier = (Modifier) modifier;
        composer.startReusableNode();
        composer.insertNode(node);
        // Either slot may be null, and a null slot is skipped instead of being drawn empty.
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
