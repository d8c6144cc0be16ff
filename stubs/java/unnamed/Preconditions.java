// Stand-in for kotlin.jvm.internal.Intrinsics' null checks under the name Preconditions.
package unnamed;

import java.util.Objects;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's require(false) { message }. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
