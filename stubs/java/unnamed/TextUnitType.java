// Stand-in for androidx.compose.ui.unit.TextUnitType (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
