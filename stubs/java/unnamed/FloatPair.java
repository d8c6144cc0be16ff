// Stand-in for a Compose two-float value (FloatPair) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
