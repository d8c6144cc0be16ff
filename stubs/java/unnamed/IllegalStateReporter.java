// Stand-in for kotlin's `error()`/`check()` failures under the name IllegalStateReporter. Also the merged spec objects (byte kind) PolicyKind creates.
package unnamed;

public final class IllegalStateReporter {
    /** The merged kind of the spec objects PolicyKind creates (SPEC_TWELVE ...). */
    public final byte kind;

    public IllegalStateReporter(byte kind) {
        this.kind = kind;
    }

    /**
     * No message here; Kotlin's check() says "Check failed."
     */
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

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
