// Stand-in for material3's ButtonDefaults colours under the name ButtonStyles.
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final Object secondary = "secondary";
}
