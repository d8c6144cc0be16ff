// Stand-in for ComposeUiNode's SetCompositeKeyHash step under the name CompositeKeys.setKeyHash: Updater.set of the key hash.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
