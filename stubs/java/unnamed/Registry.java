// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name Registry (the text being edited, its packed selection), and for the autoSaver that SqlDispatcher's Saver cases read as Registry.valueSaver (keeps a value as it is).
package unnamed;

public final class Registry {
    public static final ConverterEntry valueSaver = new ConverterEntry(value -> value, value -> value);
    public final String text;
    public final long selection;

    /** Its annotated string (TextFieldValue.annotatedString), whose text is the text. */
    public final Registry content = this;

    /** The selection (packed TextRange) and the values registered on it, read by library code only. */
    public long value;

    public NamedValues values;

    public Registry(String text) {
        this(0, TextRangeKt.pack(text.length(), text.length()), text);
    }

    /** TextFieldValue(text, selection) with the composition defaulted (mask). */
    public Registry(int mask, long selection, String text) {
        this.text = text;
        this.selection = selection;
    }
}
