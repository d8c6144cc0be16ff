// Stand-in for androidx.compose.ui.semantics.Role under the name AccessibilityRole (0 = Button).
package unnamed;

public final class AccessibilityRole {
    public final int value;

    public AccessibilityRole(int value) {
        this.value = value;
    }
}
