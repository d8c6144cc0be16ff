// Stand-in for androidx.compose.runtime.CompositionContext under the name CompositionParent.
package unnamed;

public interface CompositionParent {
}
