/*
 * xl2 subclass whose M returns true for any v30 cause and otherwise returns the result of
 * I(cause).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class JobExceptionHandler extends xl2 {

    @Override
    public final boolean M(Throwable cause) {
        if (cause instanceof v30) {
            return true;
        }
        return I(cause);
    }

    public JobExceptionHandler(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
