// Stand-in for a Compose int value class (IntValue: also FontWeight) and its companion (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class IntValue {
    public static final Object Companion = new Object();
    /** As FontWeight (a weight from 100 to 900): the weights the screens name; a stand-in text ignores them. */
    public static final IntValue Normal = new IntValue(400), Medium = new IntValue(500), Bold = new IntValue(700), textWeight = Medium, LABEL_WEIGHT = Medium;
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
