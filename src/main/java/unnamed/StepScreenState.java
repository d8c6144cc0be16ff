package unnamed;

/** The state of a fiche screen's step page: the step it is at. */
public final class StepScreenState {
    public final StepInfo step;

    public StepScreenState(StepInfo step) {
        this.step = step;
    }
}
