package unnamed;

/** Where a detail screen's fiche comes from: its id. */
public final class DetailLoader {
    public final String ficheId;

    public DetailLoader(String ficheId) {
        this.ficheId = ficheId;
    }
}
