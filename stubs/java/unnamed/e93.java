// Stand-in for Compose's merged top-level facade e93: Color(Int) (b: an ARGB int as a packed colour, which SqlDispatcher's Saver restore cases build), the unidentified composable m that RecomposeFunction restarts, and kotlinx.coroutines.withContext (d0, ImportCoroutine).
package unnamed;

public final class e93 {
    public static long b(Integer argb) {
        return ((long) argb) << 32;
    }

    /** kotlinx.coroutines.withContext(context, block) under the name d0 (ImportCoroutine). */
    public static Object d0(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** The unidentified 10-parameter composable whose restart lambda is RecomposeFunction: it emits nothing here. */
    public static void m(RootNode node, ou1 modifier, ModifierChain chain, ContentProvider provider, tg first, Subcomposer arrangement, Scheduler scheduler, boolean forced, r7 second, kotlin.jvm.functions.Function1 content, Composer2 composer, int changed, int defaults) {
    }
}
