// Stand-in for androidx.compose.runtime's rememberComposableLambda under the name LambdaMemo: the remembered composable lambda of this group.
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableBlock rememberLambda(int key, ComposableContent block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
