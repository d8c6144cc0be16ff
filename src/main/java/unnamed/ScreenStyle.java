package unnamed;

/** The look of a screen's scaffold (its colours); none is set by the app. */
public final class ScreenStyle {
}
