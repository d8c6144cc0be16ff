// Stand-in for Compose's TextLayoutResult (getCursorRect) under the name LayoutInfo.
package unnamed;

public class LayoutInfo {
    public FloatRect cursorRect(int offset) {
        // Always the zero rectangle for any offset, while TextLayoutResult gives the cursor's
        // rectangle there.
        return FloatRect.ZERO;
    }
}
