package unnamed;

/** The import's outcome as the data screen shows it (the view model's importState): DoneResult or ImportFailed. */
public interface ImportOutcome {
}
