// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush) under the name Brushes.
package unnamed;

public final class Brushes {
    private Brushes() {
    }

    public static SolidColorBrush solid(long color, float alpha) {
        return new SolidColorBrush(color);
    }
}
