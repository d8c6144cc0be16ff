// Stand-in for Compose animation-core's AnimationVector under the name od: a(i) = get, b() = size, d() = reset, e(i, v) = set.
package unnamed;

public class od extends VectorValue {
    private final float[] values;

    public od(float... values) {
        this.values = values;
    }

    public final float a(int index) {
        return values[index];
    }

    public final int b() {
        return values.length;
    }

    public final void d() {
        java.util.Arrays.fill(values, 0f);
    }

    public final void e(int index, float value) {
        values[index] = value;
    }
}
