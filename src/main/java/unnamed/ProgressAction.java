package unnamed;

/** The progress that a follow-up's indicator shows (kind 21): the share of fiches done. */
public final class ProgressAction implements Provider {
    public final StepProgress progress;
    public final byte kind;

    public ProgressAction(StepProgress progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return progress.stepCount <= 0 ? 0.0f : progress.step / (float) progress.stepCount;
    }
}
