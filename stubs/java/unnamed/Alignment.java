// Stand-in for androidx.compose.ui.BiasAlignment: a bias from -1 (start, top) to 1 (end, bottom).
package unnamed;

public class Alignment implements sl, BiasAlignment, UiAlignment, ColumnAlignment {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }
}
