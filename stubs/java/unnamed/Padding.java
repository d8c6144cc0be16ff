// Stand-in for androidx.compose.foundation.layout.PaddingKt (PaddingValues) under the name Padding.
package unnamed;

public final class Padding {
    private Padding() {
    }

    /** defaults: bit 0 start, 1 top, 2 end, 3 bottom are not given (0). */
    public static PaddingSpec values(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier symmetric(UiModifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }
}
