// Stand-in for kotlin's require failure (IllegalArgumentException) under the name ErrorUtils (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class ErrorUtils {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
