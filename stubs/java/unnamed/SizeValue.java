// Stand-in for a Compose packed size/offset value class (renamed SizeValue) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }
}
