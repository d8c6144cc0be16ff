package unnamed;

/** The icons the app shows. */
public final class AppIcons {
    public static final IconVector SECTION = new IconVector("section");

    private AppIcons() {
    }
}
