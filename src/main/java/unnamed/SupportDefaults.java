/*
 * Defaults that ignore every argument and return zero at once: 0L from the two long methods and
 * PackedValue(0L) from the two seek methods, which never use the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SupportDefaults {
    default long defaultOffset(int initialOffset, long remaining, long page) {
        return 0L;
    }

    default Object defaultSeekResult(long lastRead, Continuation cont) {
        return new PackedValue(0L);
    }

    default Object defaultSeekResultWithEnd(long lastRead, long end, Continuation cont) {
        return new PackedValue(0L);
    }

    default long defaultRate(int initialRead, long position) {
        return 0L;
    }
}
