package unnamed;

/** What the fiche list calls its fiches (entity.singular, entity.plural) and where they come from (entity.source: "import" or "created"). */
public final class SectionInfo {
    public final String singularName;

    public final String pluralName;

    public final String state;

    public SectionInfo(String singularName, String pluralName, String state) {
        this.singularName = singularName;
        this.pluralName = pluralName;
        this.state = state;
    }
}
