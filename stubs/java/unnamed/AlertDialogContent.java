// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) under the name AlertDialogContent: a ComposableLambda.
package unnamed;

public final class AlertDialogContent extends ComposableLambda {
    public AlertDialogContent(int key, boolean tracked, Object block) {
        super(key, block);
    }
}
