/*
 * Keeps a section summary and its changed mask so FormComponents.sectionHeader can be called again
 * on its own, with the mask's lowest bit set and the incoming flags ignored.
 */
package unnamed;

/** Recomposes FormComponents.sectionHeader alone (its restart group). */
public final class SectionHeaderRestart implements ComposableContent {
    private final SectionSummary summary;
    private final int changed;

    public SectionHeaderRestart(SectionSummary summary, int changed, byte kind) {
        this.summary = summary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        FormComponents.sectionHeader(summary, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
