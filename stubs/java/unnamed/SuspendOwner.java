// Stand-in for Compose ui's NestedScrollConnection as ContinuationWrapper and ResultContinuation re-enter it: execute is onPreFling, invoke is onPostFling (SupportDefaults' defaults).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner extends SupportDefaults {
    default Object execute(long available, Continuation completion) {
        return defaultSeekResult(available, completion);
    }

    default Object invoke(long consumed, long available, Continuation completion) {
        return defaultSeekResultWithEnd(consumed, available, completion);
    }
}
