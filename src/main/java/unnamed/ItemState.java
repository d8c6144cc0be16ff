package unnamed;

/** The floating-button position of a screen's scaffold; none is set by the app. */
public final class ItemState {
}
