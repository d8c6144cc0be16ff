// Stand-in for kotlin's require() checks and Intrinsics.areEqual under the name Checks.
package unnamed;

public final class Checks {
    public static void requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Job.join for a caller that passes its continuation. */
    public static Object awaitJob(kotlinx.coroutines.Job job, kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    // Preconditions.checkState (CameraX core).
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
