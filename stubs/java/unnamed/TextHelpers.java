// Stand-in for the Kotlin compiler's inlined data-class hashCode step under the name TextHelpers.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A string template around an int: prefix + value + suffix. */
    public static String withInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
