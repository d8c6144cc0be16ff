// Stand-in for androidx.compose.ui.graphics.Color boxed under the name ColorValue.
package unnamed;

public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
