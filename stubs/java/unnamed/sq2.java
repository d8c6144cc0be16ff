// Stand-in for two merged helpers under the class name sq2: kotlin.ResultKt.throwOnFailure (t(result)), and androidx.compose.runtime.Updater (set, and the key hash's follow-up step).
package unnamed;

public final class sq2 {
    private sq2() {
    }

    public static void t(Object result) {
        ResultSupport.INSTANCE.throwOnFailure(result);
    }

    public static void p(NodeSetter setter, Composer composer, Object value) {
        PathParser.set(setter, composer, value);
    }

    public static void o(Composer composer) {
        PathParser.updateCompositeKeyHash(composer);
    }
}
