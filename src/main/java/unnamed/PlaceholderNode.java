/*
 * Modifier node whose constructor ignores its argument and passes a zero byte to its base.
 */
package unnamed;

public final class PlaceholderNode extends ModifierNodeBase {
    public PlaceholderNode(Object argument) {
        super((byte) 0);
    }
}
