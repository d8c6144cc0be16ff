// Stand-in for androidx.compose.ui.unit.IntRect under the name IntBox.
package unnamed;

/**
 * Unlike IntRect, equality here is by reference.
 */
public final class IntBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
