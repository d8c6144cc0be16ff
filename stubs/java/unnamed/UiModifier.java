// Stand-in for androidx.compose.ui.Modifier under the name UiModifier: a supertype of Modifier.
package unnamed;

public interface UiModifier extends ModifierChain {
    UiModifier then(UiModifier other);
}
