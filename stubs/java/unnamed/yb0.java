// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name yb0, whose invokeSuspend is t(Object): a ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class yb0 extends ContinuationBase {
    public yb0(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
