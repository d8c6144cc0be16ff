/*
 * Emits one accent-coloured text for each tag of the captured group, in list order; an empty tag
 * list draws nothing.
 */
package unnamed;

/** A group's tags (its fiches) as labels. */
public final class LabelChips implements Emitter {
    private final AnswerGroup group;

    public LabelChips(AnswerGroup group, byte kind) {
        this.group = group;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        for (Object tag : group.tags) {
            TextViews.text((String) tag, null, Palette.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
