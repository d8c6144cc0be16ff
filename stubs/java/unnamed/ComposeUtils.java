// Stand-in for Compose's currentCompositeKeyHash and Modifier.childSemantics under the name ComposeUtils, and Dp.VectorConverter (DP_CONVERTER).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static UiModifier applyChildSemantics(UiModifier modifier) {
        return modifier.then(new ModifierElement("childSemantics"));
    }

    /** Dp.VectorConverter (the stand-in animates no values). */
    public static final Object DP_CONVERTER = new Object();
}
