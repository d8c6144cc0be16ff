/*
 * Callback that ignores its argument and runs guard only when continuation.d() returns false. Both
 * tag arms behave alike and always return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResumeOnCompletion implements ValueCallback {
    public final byte tag;
    public final ur2 continuation;
    public final Function0 guard;

    public ResumeOnCompletion(ur2 continuation, Function0 guard, byte tag) {
        this.tag = tag;
        this.continuation = continuation;
        this.guard = guard;
    }

    @Override
    public final Object invoke(Object cause) {
        byte tag = this.tag;
        Function0 guard = this.guard;
        ur2 continuation = this.continuation;
        switch (tag) {
            case 0:
                // The cause argument is never read. Only the result of d() decides whether guard
                // runs on this call.
                if (!continuation.d()) {
                    guard.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!continuation.d()) {
                    guard.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
