// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name Registry (the DB developer's list has the name: merge there): the text being edited.
package unnamed;

public final class Registry {
    public final String text;

    public Registry(String text) {
        this.text = text;
    }
}
