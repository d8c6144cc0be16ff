// Stand-in for Compose foundation's BringIntoViewRequest (the rect to show and the caller waiting for it) under the name PendingRequest.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PendingRequest {
    public Function0 bounds;
    public Waiter continuation;

    /** The caller's continuation, resumed once the rect is in view. */
    public interface Waiter {
        void resume(Object value);
    }
}
