package unnamed;

/** {field, filled}: the field is answered (or not). */
public final class FilledCondition extends Condition {
    public final String field;

    public final boolean filled;

    public FilledCondition(String field, boolean filled) {
        this.field = field;
        this.filled = filled;
    }
}
