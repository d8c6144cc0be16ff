// Stand-in for Compose animation-core's MutatorMutex under the name vx1: a(mutex, block, completion) is mutate, running the block with the completion.
package unnamed;

import kotlin.coroutines.Continuation;

public final class vx1 {
    public static Object a(vx1 mutex, tz2 block, Continuation completion) {
        // Only a monitor is held; Compose also cancels a running mutation of no higher priority.
        synchronized (mutex) {
            return ((tz2) block.m(completion, null)).t(kotlin.Unit.INSTANCE);
        }
    }
}
