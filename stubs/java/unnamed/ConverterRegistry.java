// Stand-in for androidx.compose.ui.text's Savers (SaversKt): the savers that the text restore cases use; each keeps its value as it is (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class ConverterRegistry {
    public static final ConverterEntry valueNodeSaver = new ConverterEntry(value -> value, value -> value);
    public static final ConverterEntry listSaver = new ConverterEntry(value -> value, value -> value);
    public static final ConverterEntry textUnitSaver = new ConverterEntry(value -> value, value -> value);
    public static final ConverterTable sizeSaver = new ConverterTable(value -> value, value -> value);
}
