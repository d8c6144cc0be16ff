// Stand-in for kotlin's `error()`/`check()` failures under the renamed name IllegalStateReporter.
package unnamed;

public final class IllegalStateReporter {
    public static void report() {
        throw new IllegalStateException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
