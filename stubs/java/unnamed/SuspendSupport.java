// Stand-in for androidx.compose.runtime's LaunchedEffect(key, block) under the names SuspendSupport.launchEffect and runEffect (produceState's effect).
package unnamed;

public final class SuspendSupport {
    private SuspendSupport() {
    }

    /** Launches block when first composed and again whenever key changes; the job is cancelled when the group leaves. */
    public static void launchEffect(ComposableContent block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(ComposerImpl.effectContext, block));
        }
    }

    /** awaitCancellation under the name park: the frame stays suspended until its job is cancelled. */
    public static Object park(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static void runEffect(ComposableContent block, Composer composer, Object key) {
        launchEffect(block, composer, key);
    }

    // CameraXExecutors.mainThreadExecutor's scheduler (RetryTask).
    public static java.util.concurrent.ScheduledExecutorService getScheduler() {
        return SchedulerExecutor.INSTANCE;
    }
}
