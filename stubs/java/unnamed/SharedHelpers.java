// Stand-in for the Kotlin compiler's data-class toString helpers (StringBuilder appends) under the name SharedHelpers, and for Compose's Updater.set of the composite key hash.
package unnamed;

public final class SharedHelpers {
    public static StringBuilder startBuilder(String prefix, String first, String second, String third, String fourth) {
        return new StringBuilder(prefix).append(first).append(second).append(third).append(fourth);
    }

    public static String finishBuilder(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Keeps the key hash in the slot just compared and applies it to the current node. */
    public static void setKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        setter.set(composer.currentNode(), value);
    }

    /** Updater.set of the key hash, outlined: applies it when the group is new or the hash changed. */
    public static void updateKeyHash(int keyHash, Composer composer, NodeUpdater setter, Composer same) {
        PathParser.set((NodeSetter) setter, composer, keyHash);
    }

    /** updateKeyHash with the setter typed as NodeAction (ComposeLambda). */
    public static void applyKeyHash(int keyHash, Composer composer, NodeAction setter, Composer same) {
        PathParser.set((NodeSetter) setter, composer, keyHash);
    }

    /** The end of a string template: builder + value + suffix. */
    public static String appendTail(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
