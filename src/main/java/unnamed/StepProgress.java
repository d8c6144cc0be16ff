package unnamed;

/** Where a follow-up stands: step fiches done out of the stepCount it concerns. */
public final class StepProgress {
    public final int step;
    public final int stepCount;

    public StepProgress(int step, int stepCount) {
        this.step = step;
        this.stepCount = stepCount;
    }
}
