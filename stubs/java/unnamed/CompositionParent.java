// Stand-in for androidx.compose.runtime.CompositionContext under the renamed name CompositionParent.
package unnamed;

public interface CompositionParent {
}
