// Stand-in for androidx.compose.ui.semantics.Role under the name ej2 (0 is Button).
package unnamed;

public final class ej2 {
    public final int value;

    public ej2(int value) {
        this.value = value;
    }
}
