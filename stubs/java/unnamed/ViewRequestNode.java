// Stand-in for Compose foundation's BringIntoViewResponderNode under the name ViewRequestNode.
package unnamed;

public class ViewRequestNode {
    public ScrollableContainer container;

    /** The rect a request asks to show, in the container's coordinates (null when it has none). */
    public static FloatRect requestedRect(ViewRequestNode node, LayoutCoordinator coordinates, RectSource source) {
        return source != null ? source.rect : null;
    }
}
