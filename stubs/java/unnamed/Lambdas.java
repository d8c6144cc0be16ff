// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda under the name Lambdas.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
