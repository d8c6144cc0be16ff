// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a remembered composable lambda whose block is the latest one given.
package unnamed;

public final class ComposableLambda implements ComposableContent, Emitter, ComposableBlock {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((ComposableContent) block).invoke(composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Emitter) block).invoke(scope, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }
}
