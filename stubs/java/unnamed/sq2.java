// Stand-in for androidx.compose.runtime.Updater (set, and the key hash's follow-up step) under the obfuscated name sq2.
package unnamed;

public final class sq2 {
    private sq2() {
    }

    public static void p(NodeSetter setter, w41 composer, Object value) {
        PathParser.set(setter, composer, value);
    }

    public static void o(w41 composer) {
        PathParser.updateCompositeKeyHash(composer);
    }
}
