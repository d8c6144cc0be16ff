// Stand-in for Compose foundation's MutatorMutex under the name ux1: a, the current mutator (and tryMutateOrCancel under the same name); b, its mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

class ux1 {
    @JvmField
    val a = AtomicReference<rx1?>(null)

    @JvmField
    val b: wx1 = object : wx1, Mutex by Mutex() {}

    // tryMutateOrCancel: the new mutator replaces the current one when it may interrupt it, which is cancelled.
    fun a(mutator: rx1) {
        while (true) {
            val old = a.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (a.compareAndSet(old, mutator)) {
                    old?.job?.cancel(null)
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
