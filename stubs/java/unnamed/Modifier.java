// Stand-in for androidx.compose.ui.Modifier: a plain chain of elements.
package unnamed;

public interface Modifier extends UiModifier, ou1 {
    @Override
    default Modifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, (Modifier) other);
    }
}
