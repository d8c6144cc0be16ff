package unnamed;

import kotlin.jvm.functions.Function2;

/** A progress: how many of how many are done; show is the progress wrapper (its indicator while the step is running). */
public final class Progress {
    public final int total;

    public final int done;

    public Progress(int total, int done) {
        this.total = total;
        this.done = done;
    }

    public static void show(Provider onRun, Modifier modifier, boolean running, Object a, Object b, Object c, Function2 indicator, Composer composer,
            int changed, int defaults) {
        if (running && indicator != null) {
            indicator.invoke(composer, 0);
        }
    }
}
