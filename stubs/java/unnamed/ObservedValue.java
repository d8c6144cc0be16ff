// Stand-in for androidx.compose.runtime.State under the name ObservedValue: a supertype of AnimatedState.
package unnamed;

public interface ObservedValue {
    Object getValue();
}
