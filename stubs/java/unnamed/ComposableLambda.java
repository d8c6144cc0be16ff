// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a remembered composable lambda whose block is the latest one given (AlertDialogContent is its other name).
package unnamed;

import kotlin.jvm.functions.Function4;

public class ComposableLambda implements ComposableContent, Emitter, ComposableBlock, Function4 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    /** A lazy list's item content: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }
}
