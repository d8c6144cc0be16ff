// Stand-in for Compose ui's CommitTextCommand under the name CommitTextEdit: replaces the selection with the text, the cursor after it.
package unnamed;

public class CommitTextEdit implements TextEdit {
    public final StyledText text;
    public final int newCursorPosition;

    public CommitTextEdit(StyledText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public Registry apply(Registry value) {
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        String result = value.text.substring(0, start) + text.text + value.text.substring(end);
        int cursor = start + text.text.length();
        return new Registry(4, RangeUtil.packRange(cursor, cursor), result);
    }
}
