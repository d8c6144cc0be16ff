// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase: the base of the state-machine continuations, handed on to Kotlin's own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
