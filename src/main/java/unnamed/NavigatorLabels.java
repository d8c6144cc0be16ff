package unnamed;

/** The labels of the buttons that act on a fiche. */
public final class NavigatorLabels {
    public static final ComposableContent OPEN_LABEL = new TextLabel("Ouvrir");

    private NavigatorLabels() {
    }
}
