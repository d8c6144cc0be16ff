// Stand-in for androidx.compose.foundation.layout.SizeKt (b fillMaxWidth, e heightIn, j size, o widthIn) under the name hs2.
package unnamed;

public final class hs2 {
    private hs2() {
    }

    public static ou1 b(ou1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((UiModifier) modifier, fraction);
    }

    /** size(size). */
    public static ou1 j(float size) {
        return SizeModifiers.size(size);
    }

    /** heightIn(min, max). */
    public static ou1 e(ou1 modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn((UiModifier) modifier, min, max, defaults);
    }

    /** widthIn(min, max), ignored like the other sizes. */
    public static ou1 o(ou1 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
