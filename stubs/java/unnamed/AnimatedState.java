// Stand-in for androidx.compose.runtime.State under the name AnimatedState: a supertype of Cell (MutableState).
package unnamed;

public interface AnimatedState extends ValueState {
    Object getValue();
}
