// Stand-in for Compose foundation's Modifier.background(color, shape) under the name Backgrounds.
package unnamed;

public final class Backgrounds {
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        // The modifier is returned unchanged, whereas Compose appends a background element to it.
        return modifier;
    }
}
