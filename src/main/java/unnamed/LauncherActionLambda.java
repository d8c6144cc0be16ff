package unnamed;

import kotlin.jvm.functions.Function0;

/** "Importer un plan" (kind 4): opens the file picker for a plan (an image). */
public final class LauncherActionLambda implements Function0 {
    private final ActivityResultLauncher launcher;
    public final byte kind;

    public LauncherActionLambda(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[] {"image/*"});
        return kotlin.Unit.INSTANCE;
    }
}
