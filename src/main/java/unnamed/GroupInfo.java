package unnamed;

/** The fiche header's text: its title, the file it comes from (or ""), and its description. */
public final class GroupInfo {
    public final String title;

    public final String name;

    public final String description;

    public GroupInfo(String title, String name, String description) {
        this.title = title;
        this.name = name;
        this.description = description;
    }
}
