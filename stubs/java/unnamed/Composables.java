// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda under the name Composables.
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
