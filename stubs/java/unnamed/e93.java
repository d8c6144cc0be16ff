// Stand-in for Compose's Color(Int) (obfuscated e93.b) and kotlinx.coroutines.withContext (e93.d0): an ARGB int as a packed colour (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class e93 {
    public static long b(Integer argb) {
        return ((long) argb) << 32;
    }

    /** kotlinx.coroutines.withContext(context, block) under the name d0 (ImportCoroutine). */
    public static Object d0(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
