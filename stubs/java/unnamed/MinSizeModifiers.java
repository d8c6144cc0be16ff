// Stand-in for androidx.compose.foundation.layout.SizeKt.defaultMinSize under the name MinSizeModifiers.
package unnamed;

/**
 * Only records the sizes in an element, which Compose would apply when measuring.
 */
public final class MinSizeModifiers {
    private MinSizeModifiers() {
    }

    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new ModifierElement("defaultMinSize", minWidth, minHeight));
    }
}
