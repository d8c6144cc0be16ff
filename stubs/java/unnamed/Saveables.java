// Stand-in for androidx.compose.runtime.saveable.rememberSaveable under the name Saveables.remember: remembered in the group (nothing is saved across activities here).
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, StateSaver saver, Provider init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
