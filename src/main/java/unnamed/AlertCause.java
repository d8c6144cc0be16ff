package unnamed;

/** A cause of an alert, shown when its condition holds. */
public final class AlertCause {
    public final String label;

    public final Condition when;

    public AlertCause(String label, Condition when) {
        this.label = label;
        this.when = when;
    }
}
