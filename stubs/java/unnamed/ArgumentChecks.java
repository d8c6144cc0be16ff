// Stand-in for kotlin's require(...) failure path as Compose's internal helpers call it (ArgumentChecks).
package unnamed;

public final class ArgumentChecks {
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
