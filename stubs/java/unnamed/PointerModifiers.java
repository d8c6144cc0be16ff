// Stand-in for Compose's Modifier.pointerInput under the name PointerModifiers: an element holding the served PointerInputEventHandler, which UiNode keeps for the device to drive.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return ((Modifier) modifier).then(new ModifierElement("pointerInput", key, handler));
    }
}
