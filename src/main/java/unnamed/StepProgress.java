package unnamed;

/** Where a follow-up stands: the current step (from 0) out of stepCount. */
public final class StepProgress {
    public final int step;
    public final int stepCount;

    public StepProgress(int step, int stepCount) {
        this.step = step;
        this.stepCount = stepCount;
    }
}
