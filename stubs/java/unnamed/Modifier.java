// Stand-in for androidx.compose.ui.Modifier: a plain chain of elements.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
