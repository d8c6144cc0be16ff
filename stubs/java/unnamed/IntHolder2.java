// Stand-in for a Compose int value class (IntHolder2, e.g. TextAlign) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class IntHolder2 {
    public final int value;

    public IntHolder2(int value) {
        this.value = value;
    }
}
