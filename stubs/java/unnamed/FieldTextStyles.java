// Stand-in for material3's default text style of a text field under the name FieldTextStyles.
package unnamed;

public final class FieldTextStyles {
    private FieldTextStyles() {
    }

    public static final Object DEFAULT = "default";
}
