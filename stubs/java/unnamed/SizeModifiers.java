// Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeModifiers: size elements, kept on the node and not laid out (Sizes and ImageSpecs are its other names, as subclasses).
package unnamed;

public class SizeModifiers {
    public static final Modifier FILL_MAX_SIZE = new ModifierElement("fillMaxSize", 1.0f);
    public static final Modifier FILL_SIZE = FILL_MAX_SIZE;

    SizeModifiers() {
    }

    private static Modifier with(UiModifier modifier, String kind, Object... arguments) {
        return (Modifier) modifier.then(new ModifierElement(kind, arguments));
    }

    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return with(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMax$default(float fraction) {
        return new ModifierElement("fillMaxSize", fraction);
    }

    public static Modifier sizeTo(float fraction) {
        return fillMax$default(fraction);
    }

    /** defaults: bit 0 min, 1 max are not given (unspecified). */
    public static Modifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return with(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn: defaults bit 0 min, 1 max are not given (unspecified). */
    public static Modifier sizeIn(UiModifier modifier, float min, float max, int defaults) {
        return with(modifier, "widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier size(float size) {
        return new ModifierElement("size", size);
    }
}
