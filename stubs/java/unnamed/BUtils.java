// Stand-in for the app theme's button under the name BUtils: ShowChoiceLabel.button with its onClick given as a Callback.
package unnamed;

public final class BUtils {
    private BUtils() {
    }

    public static void button(String label, Callback onClick, UiModifier modifier, boolean outlined, boolean enabled, Object colors, float elevation, boolean compact, Composer composer, int changed, int defaults) {
        ShowChoiceLabel.button(label, () -> ((kotlin.jvm.functions.Function0) onClick).invoke(), modifier, outlined, enabled, colors, elevation, compact, composer, changed, defaults);
    }
}
