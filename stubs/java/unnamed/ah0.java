// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda under the name ah0 (h0).
package unnamed;

public final class ah0 {
    private ah0() {
    }

    public static ComposableLambda h0(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
