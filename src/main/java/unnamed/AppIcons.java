package unnamed;

/** The icons the app shows. */
public final class AppIcons {
    public static final IconVector SECTION = new IconVector("section");

    /** The update reminder's icon (an ImageVector, here by name). */
    public static final na1 statusIcon = new na1("Update");

    private AppIcons() {
    }
}
