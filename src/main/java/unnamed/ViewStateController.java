/*
 * Tracks a boolean in a TransitionFlags that starts at FALSE, and runs updates under a Mutex.
 * reset changes only the target state, so isActive stays true until the current state is also
 * false. runUpdate builds the update block and passes it with the mutex to Utils.runScoped,
 * returning COROUTINE_SUSPENDED when that suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.Deferred;

public final class ViewStateController {
    public final Mutex scope;
    public final TransitionFlags stateHolder = new TransitionFlags(Boolean.FALSE);
    public Deferred job;

    public ViewStateController(Mutex scope) {
        this.scope = scope;
    }

    public final void reset() {
        this.stateHolder.targetState.setValue(Boolean.FALSE);
    }

    public final boolean isActive() {
        TransitionFlags flags = this.stateHolder;
        return (Boolean) flags.currentState.getValue() || (Boolean) flags.targetState.getValue();
    }

    public final Object runUpdate(ScopeHandle scopeHandle, BaseContinuationImpl continuation) {
        SuspendLambdas lambda = new SuspendLambdas(this, null, (byte) 3);
        UpdateBlock block = new UpdateBlock(this, lambda, scopeHandle, null);
        Mutex mutex = this.scope;
        Object result = Utils.runScoped(new ScopedBlock(scopeHandle, mutex, block, null, (byte) 2), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
