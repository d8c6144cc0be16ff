package unnamed;

/** A field as the answer editor shows it: its current answer (label), whether a text answer is numbers, and its help and footer texts (or null). */
public final class FieldDetails {
    public final String label;

    public final boolean numeric;

    public final String helperText;

    public final String footerText;

    public FieldDetails(String label, boolean numeric, String helperText, String footerText) {
        this.label = label;
        this.numeric = numeric;
        this.helperText = helperText;
        this.footerText = footerText;
    }
}
