/*
 * Holds the app's title text style: 22 sp, semi-bold.
 */
package unnamed;

/** The app's text styles. */
public final class AppTypography {
    public static final TextStyleSpec TITLE = new TextStyleSpec(TextUnits.sp(22), FontWeights.SEMI_BOLD);

    private AppTypography() {
    }
}
