// Stand-in for Compose foundation's LazyListItemProviderImpl under the name LayoutController.
package unnamed;

/**
 * Holds its four inputs only; the library provider also serves items.
 */
public class LayoutController {
    public final ContentSource state;
    public final LayoutSpec content;
    public final Object itemScope;
    public final LayoutAdapter keyIndexMap;

    public LayoutController(ContentSource state, LayoutSpec content, Object itemScope, LayoutAdapter keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
