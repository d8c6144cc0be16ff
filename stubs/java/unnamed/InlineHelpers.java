// Stand-in for the Kotlin compiler's inlined data-class helpers (hashCode steps, string templates) and Compose's Updater.set of the key hash, under the name InlineHelpers.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int hashWithString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The string template prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void updateKeyHash(int keyHash, Composer composer, NodeUpdater setter, Composer same) {
        SharedHelpers.updateKeyHash(keyHash, composer, setter, same);
    }

    // String.plus (UiHelpers2's "&modele=" parameter).
    public static String concat(String first, String second) {
        return first + second;
    }
}
