package unnamed;

/** The state of a section page of a fiche: the section shown. */
public final class SectionUiState {
    public final SectionData section;

    public SectionUiState(SectionData section) {
        this.section = section;
    }
}
