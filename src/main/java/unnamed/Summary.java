package unnamed;

/** What finishing a fiche tells: a title ("Fiche complète", "<group> terminée", "Tout est relevé") and a line of counts. */
public final class Summary {
    public final String title;
    public final String text;
    public final boolean groupDone;

    public Summary(String title, String text, boolean groupDone) {
        this.title = title;
        this.text = text;
        this.groupDone = groupDone;
    }
}
