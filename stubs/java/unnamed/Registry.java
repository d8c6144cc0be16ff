// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name Registry (the text being edited), and for the autoSaver that SqlDispatcher's Saver cases read as Registry.valueSaver (keeps a value as it is).
package unnamed;

public final class Registry {
    public static final ConverterEntry valueSaver = new ConverterEntry(value -> value, value -> value);
    public final String text;

    public Registry(String text) {
        this.text = text;
    }
}
