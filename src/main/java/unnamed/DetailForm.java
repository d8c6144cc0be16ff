package unnamed;

/** The fiche shown by a detail screen: the sections of its form. */
public final class DetailForm {
    public final java.util.List sections;

    public DetailForm(java.util.List sections) {
        this.sections = sections;
    }
}
