package unnamed;

/**
 * A canvas item that exposes a label; colorString defaults to it.
 */
public interface Labeled extends CanvasItem {
    String getLabel();

    /** getLabel is the item's colour. */
    default String colorString() {
        return getLabel();
    }
}
