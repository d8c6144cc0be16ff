// Stand-in for androidx.compose.foundation.layout.SizeKt under the name Sizing.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    /** wrapContentHeight(). */
    public static Modifier limitSize(Modifier modifier) {
        return modifier.then(new ModifierElement("wrapContentHeight"));
    }

    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(float size) {
        return SizeModifiers.size(size);
    }

    /** defaults: bit 0 minWidth, 1 minHeight are not given (unspecified). */
    public static Modifier minSize(UiModifier modifier, float minWidth, float minHeight, int defaults) {
        // Ignores defaults bit 0, keeping minWidth where Kotlin's default bridge would substitute
        // the default.
        return SizeModifiers.heightIn(SizeModifiers.sizeIn(modifier, minWidth, Float.NaN, 2), minHeight, Float.NaN, (defaults & 2) != 0 ? 3 : 2);
    }
}
