// Stand-in for the Kotlin compiler's inlined data-class hashCode step under the renamed name TextHelpers.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
