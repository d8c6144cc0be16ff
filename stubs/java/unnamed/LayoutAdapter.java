// Stand-in for Compose foundation's NearestRangeKeyIndexMap under the name LayoutAdapter.
package unnamed;

public class LayoutAdapter {
    public final Handler2 range;
    public final LayoutSpec content;

    public LayoutAdapter(Handler2 range, LayoutSpec content) {
        this.range = range;
        this.content = content;
    }
}
