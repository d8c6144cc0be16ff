package unnamed;

/** A markup item, as the toolbar names it (Labeled is the fuller name). */
public interface CanvasItem {
}
