package unnamed;

/** The outcome of finishing a complete fiche: the fiche to open next, or null when none is left. */
public final class NextStep {
    public final ObjectRef target;

    public NextStep(ObjectRef target) {
        this.target = target;
    }
}
