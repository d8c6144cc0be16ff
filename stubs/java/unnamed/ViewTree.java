// Stand-in for androidx.compose.ui.unit.Density (roundToPx) under the name ViewTree.
package unnamed;

public class ViewTree {
    public float density = 1.0F;

    public int toPx(float dp) {
        return Math.round(dp * density);
    }
}
