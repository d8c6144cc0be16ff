package unnamed;

/** The step a fiche screen is at, with its main action (its label). */
public final class StepInfo {
    /** An action of a step: what its button says. */
    public static final class Action {
        public final String label;

        public Action(String label) {
            this.label = label;
        }
    }

    public final Action action;

    public StepInfo(Action action) {
        this.action = action;
    }
}
