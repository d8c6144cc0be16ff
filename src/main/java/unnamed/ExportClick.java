package unnamed;

import kotlin.jvm.functions.Function0;

/** "Créer le fichier d’envoi": asks where to save the results file (document creation), named from the time stamp. */
public final class ExportClick implements Function0 {
    public final ActivityResultLauncher launcher;
    public final String stamp;
    public final boolean enabled;

    /**
     * The enabled flag is stored but not read by invoke.
     */
    public ExportClick(ActivityResultLauncher launcher, String stamp, boolean enabled) {
        this.launcher = launcher;
        this.stamp = stamp;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // A stamp X gives the suggested name "releves_X.zip". The user may still rename it in the
        // picker.
        launcher.launch("releves_" + stamp + ".zip");
        return kotlin.Unit.INSTANCE;
    }
}
