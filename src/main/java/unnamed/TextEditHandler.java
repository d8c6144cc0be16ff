/*
 * Handles semantic text actions for one text field node, choosing the action by kind. Kind 0
 * applies autofilled text, kind 1 adds the current layout result to a list, kind 2 replaces the
 * text, and any other kind inserts text. When an input session exists, insertion goes through it
 * as a finish-composing edit followed by a commit. Otherwise the inserted text is spliced into the
 * node's value at the selection, and the new value is reported with the cursor after it. Each
 * result is a Boolean that tells whether the action was handled.
 */
package unnamed;

import java.util.List;

public final class TextEditHandler implements UnaryFunction {
    public final byte kind;
    public final TextFieldSemanticsNode state;

    public TextEditHandler(TextFieldSemanticsNode textToolsManager, byte b) {
        this.kind = b;
        this.state = textToolsManager;
    }

    /**
     * Sets kind 3, which selects the insert action in invoke.
     */
    public TextEditHandler(TextFieldSemanticsNode textToolsManager, SemanticsMarker marker) {
        this.kind = (byte) 3;
        this.state = textToolsManager;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = null;
        byte b = this.kind;
        TextFieldSemanticsNode node = this.state;
        switch (b) {
            case 0:
                AutofillInput input = (AutofillInput) obj;
                // Marks the field as just filled and highlighted before applying the text; a
                // non-text autofill value passes null as the text.
                node.fieldState.justFilled.setValue(Boolean.TRUE);
                node.fieldState.highlighted.setValue(Boolean.TRUE);
                TextFieldState fieldState = node.fieldState;
                if (input.value.isText()) {
                    text = (String) input.value.getTextValue();
                }
                TextFieldSemanticsNode.applyText(fieldState, text, node.editable);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // Returns FALSE when no layout exists yet, leaving the list unchanged.
                if (node.fieldState.layoutHolder() != null) {
                    list.add(node.fieldState.layoutHolder().result);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                StyledText styled = (StyledText) obj;
                TextFieldSemanticsNode.applyText(node.fieldState, styled.text, node.editable);
                return Boolean.TRUE;
            default:
                StyledText inserted = (StyledText) obj;
                // Inserting into a non-editable field is refused with FALSE.
                if (!node.editable) {
                    return Boolean.FALSE;
                }
                InputSession session = node.fieldState.inputSession;
                if (session != null) {
                    // Finishes any composition, then commits the inserted text. The resulting
                    // value goes to the session first and then to the value-change callback.
                    List edits = ArrayRepeat.listOfArray(new TextEdit[]{new FinishComposingEdit(), new CommitTextEdit(inserted, 1)});
                    TextFieldState currentState = node.fieldState;
                    EditApplier applier = currentState.editApplier;
                    ValueChangeCallback callback = currentState.onValueChange;
                    Registry updated = applier.applyEdits(edits);
                    session.updateState(null, updated);
                    callback.invoke(updated);
                } else {
                    Registry registry = node.value;
                    CharSequence current = registry.content.text;
                    // The selection packs the start in its upper 32 bits and the end in its lower
                    // 32 bits.
                    long selection = registry.selection;
                    int baseValue = CountValue.baseValue;
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 4294967295L);
                    // Replaces the selected range with the inserted text; for example, hello with
                    // selection 1 to 3 and XY inserted gives hXYlo.
                    if (end >= start) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(current, 0, start);
                        sb.append((CharSequence) inserted);
                        sb.append(current, end, current.length());
                        text = sb.toString();
                    } else {
                        Checks.throwIllegalArgument("End index (" + end + ") is less than start index (" + start + ").");
                    }
                    String newText = text;
                    int insertAt = (int) (node.value.selection >> 32);
                    String insertedText = inserted.text;
                    TextFieldState targetState = node.fieldState;
                    // Collapses the selection just after the inserted text; in the example, start
                    // 1 plus length 2 puts the cursor at 3.
                    int cursor = insertedText.length() + insertAt;
                    long newSelection = RangeUtil.packRange(cursor, cursor);
                    targetState.onValueChange.invoke(new Registry(4, newSelection, newText));
                }
                return Boolean.TRUE;
        }
    }
}
