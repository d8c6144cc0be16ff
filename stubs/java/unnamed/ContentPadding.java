// Stand-in for Compose foundation's PaddingValues under the name ContentPadding: start, top, end, bottom.
package unnamed;

public class ContentPadding {
    public final float start, top, end, bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
