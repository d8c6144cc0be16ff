// Stand-in for a Compose float value class (renamed FloatValue) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
