// Stand-in for androidx.compose.ui.text.font.FontFamily under the name FontFamilyRef: a family by name.
package unnamed;

public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
