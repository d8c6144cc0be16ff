// Stand-in for the outlined key-hash setter of a layout (set the hash, then its follow-up step) under the name xc0.
package unnamed;

public final class xc0 {
    private xc0() {
    }

    public static void r(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) {
        PathParser.set(setter, composer, keyHash);
        PathParser.updateCompositeKeyHash(sameComposer);
    }
}
