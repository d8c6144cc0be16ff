// Stand-in for Compose foundation's bring-into-view rect provider (the () -> Rect? a request passes) under the name RectSource.
package unnamed;

public class RectSource {
    public FloatRect rect;
}
