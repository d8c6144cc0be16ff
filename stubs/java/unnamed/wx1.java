// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name wx1: d(continuation) = lock(owner = null), c(owner) = unlock(owner).
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public interface wx1 extends Mutex {
    default Object d(xb0 continuation) {
        return lock(null, continuation);
    }

    /** c(owner) = unlock(owner). */
    default void c(Object owner) {
        unlock(owner);
    }
}
