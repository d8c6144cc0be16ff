/*
 * Draws the stored note as text in the muted palette colour, with null or zero for every other
 * text option; invoke ignores its flags argument.
 */
package unnamed;

/** A note shown in its surface. */
public final class NoteText implements ComposableContent {
    private final String note;

    public NoteText(String note, byte kind) {
        this.note = note;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TextViews.text(note, null, Palette.MUTED_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
