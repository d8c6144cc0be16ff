// Stand-in for androidx.compose.ui.text.font.FontFamily under the name xo1.
package unnamed;

public final class xo1 {
    public final String name;

    public xo1(String name) {
        this.name = name;
    }
}
