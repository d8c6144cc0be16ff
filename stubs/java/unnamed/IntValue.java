// Stand-in for a Compose int value class (renamed IntValue) and its companion (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class IntValue {
    public static final Object Companion = new Object();
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
