// Stand-in for the Kotlin compiler's data-class hashCode step under the renamed name HashHelpers: adds a string's hash and multiplies.
package unnamed;

public final class HashHelpers {
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
