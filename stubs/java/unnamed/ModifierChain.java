// Stand-in for androidx.compose.ui.Modifier under the name ModifierChain: a supertype of UiModifier.
package unnamed;

public interface ModifierChain {
}
