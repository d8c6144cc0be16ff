// Stand-in for androidx.compose.foundation's Modifier.background(color, shape) under the name BackgroundUtils: kept on the node, not drawn.
package unnamed;

public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return (Modifier) modifier.then(new ModifierElement("background", color, shape));
    }
}
