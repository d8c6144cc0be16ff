// Stand-in for Compose ui's drawBehind/drawWithContent modifiers under the name DrawModifiers: kept on the node and not drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier drawBehind(UiModifier modifier, Function1 onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }

    public static UiModifier drawWith(UiModifier modifier, OneArgFunction onDraw) {
        return modifier.then(new ModifierElement("drawWithContent", onDraw));
    }
}
