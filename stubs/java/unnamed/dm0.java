// Stand-in for androidx.compose.ui.unit.Dp.compareTo under the name dm0 (a).
package unnamed;

public final class dm0 {
    private dm0() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
