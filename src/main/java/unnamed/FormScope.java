package unnamed;

/** The column scope of an answer editor (ColumnScope in the form). */
public interface FormScope {
}
