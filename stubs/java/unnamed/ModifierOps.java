// Stand-in for androidx.compose.ui.Modifier.then under the name ModifierOps.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier combine(UiModifier first, UiModifier second) {
        return first.then(second);
    }
}
