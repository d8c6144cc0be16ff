// Stand-in for kotlinx.coroutines.sync.Mutex under the name wx1: d(continuation) = lock(owner = null), its continuation an Object so that Kotlin does not see it as a suspend function, c(owner) = unlock(owner).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public interface wx1 extends Mutex {
    default Object d(Object continuation) {
        return lock(null, (Continuation) continuation);
    }

    /** c(owner) = unlock(owner). */
    default void c(Object owner) {
        unlock(owner);
    }
}
