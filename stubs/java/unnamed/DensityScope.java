// Stand-in for androidx.compose.ui.unit.Density under the name DensityScope: dp to pixels.
package unnamed;

public final class DensityScope implements DensityInfo {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }
}
