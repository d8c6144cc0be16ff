// Stand-in for androidx.compose.foundation.layout.PaddingKt's padding modifiers under the name Paddings (ScrollHelpers is its other name, a subclass).
package unnamed;

public class Paddings {
    Paddings() {
    }

    public static Modifier all(UiModifier modifier, float all) {
        return padding(modifier, all, all);
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding((Modifier) modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier symmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** defaults: bit 0 horizontal, 1 vertical are not given (0). */
    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding((Modifier) modifier, start, top, end, bottom, defaults);
    }
}
