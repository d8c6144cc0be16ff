// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the name RestrictedContinuation: handed on to Kotlin's own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedContinuation extends RestrictedContinuationImpl {
    public RestrictedContinuation(Continuation completion) {
        super(completion);
    }
}
