// Stand-in for Compose foundation's CoreTextField semantics modifier node under the name TextFieldSemanticsNode: its state, value and editable flag, and setting a new text (applyText).
package unnamed;

public class TextFieldSemanticsNode {
    public TextFieldState fieldState = new TextFieldState();
    public Registry value = new Registry("");
    public boolean editable;

    /** Sets the field's text, the cursor at its end, when the field is editable. */
    public static void applyText(TextFieldState state, String text, boolean editable) {
        if (editable) {
            state.onValueChange.invoke(new Registry(text == null ? "" : text));
        }
    }
}
