/*
 * Draws each of the summary's tags, in list order, as its own accent-coloured text.
 */
package unnamed;

/** The step header's tags (kind 1), as labels. */
public final class StepChipsLambda implements Emitter {
    private final StepSummary summary;
    public final byte kind;

    public StepChipsLambda(StepSummary summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // A null tag shows as the text "null" through String.valueOf; an empty list draws nothing.
        for (Object tag : summary.tags) {
            TextViews.text(String.valueOf(tag), null, Palette.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
