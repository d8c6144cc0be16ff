package unnamed;

/** The insets of a screen's scaffold; none is set by the app. */
public final class ScreenLayout {
}
