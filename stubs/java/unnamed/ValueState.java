// Stand-in for androidx.compose.runtime.State under the name ValueState: the top of the state chain (AnimatedState, Cell, StateHolder).
package unnamed;

public interface ValueState {
    Object getValue();
}
