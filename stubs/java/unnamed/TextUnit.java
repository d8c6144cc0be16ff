// Stand-in for androidx.compose.ui.unit.TextUnit, until the first-commit TextUnit.java (UI) joins the build (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}
