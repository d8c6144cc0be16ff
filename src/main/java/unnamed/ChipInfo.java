package unnamed;

/** The chip button of the progress row: its label, and the value it shows (null when none is set). */
public final class ChipInfo {
    public final String label;
    public final Object value;

    public ChipInfo(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
