// Stand-in for a Compose float value class (FloatValue) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them), also Compose's MutableFloatState under that name (set, getFloatValue).
package unnamed;

public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public void set(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
