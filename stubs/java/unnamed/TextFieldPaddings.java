// Stand-in for material3's OutlinedTextField top padding (half the label's bodySmall line height, 8 dp) under the name TextFieldPaddings.
package unnamed;

public final class TextFieldPaddings {
    private TextFieldPaddings() {
    }

    public static float labelTopPadding(Composer composer) {
        return 8.0f;
    }
}
