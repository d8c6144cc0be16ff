// Stand-in for androidx.compose.foundation.layout.PaddingKt (PaddingValues) under the name Padding; constructed, it is Arrangement.spacedBy (a SpacedArrangement).
package unnamed;

public final class Padding extends SpacedArrangement {
    public Padding(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }

    /** defaults: bit 0 start, 1 top, 2 end, 3 bottom are not given (0). */
    public static PaddingSpec values(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier symmetric(UiModifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }
}
