package unnamed;

/** The icons the app shows (statusIcon: the update reminder's). */
public final class AppIcons {
    public static final IconVector SECTION = new IconVector("section");
    public static final na1 statusIcon = new na1("Update");

    private AppIcons() {
    }
}
