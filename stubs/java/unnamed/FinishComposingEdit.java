// Stand-in for Compose ui's FinishComposingTextCommand under the name FinishComposingEdit: the value keeps its text (no composition is tracked).
package unnamed;

public class FinishComposingEdit implements TextEdit {
    @Override
    public Registry apply(Registry value) {
        return value;
    }
}
