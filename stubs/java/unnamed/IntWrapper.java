// Stand-in for a Compose int value class (IntWrapper) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
