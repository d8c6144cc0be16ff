// Stand-in for the app theme's font families (FontFamily.Serif for titles) under the name FontFamilies.
package unnamed;

public final class FontFamilies {
    public static final FontFamilyRef TITLE = new FontFamilyRef("serif");

    private FontFamilies() {
    }
}
