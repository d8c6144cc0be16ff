// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name Registry (the text being edited, its packed selection), and for the autoSaver that SqlDispatcher's Saver cases read as Registry.valueSaver (keeps a value as it is).
package unnamed;

public final class Registry {
    public static final ConverterEntry valueSaver = new ConverterEntry(value -> value, value -> value);
    public final String text;
    public final StyledText content;
    public final long selection;

    public Registry(String text) {
        this(0, TextRangeKt.pack(text.length(), text.length()), text);
    }

    /** TextFieldValue(text, selection) with the composition defaulted (mask). */
    public Registry(int mask, long selection, String text) {
        this.text = text;
        this.content = new StyledText(text);
        this.selection = selection;
    }
}
