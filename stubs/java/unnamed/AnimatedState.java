// Stand-in for androidx.compose.runtime.State under the name AnimatedState: a supertype of Cell (MutableState); ObservedValue is its other name.
package unnamed;

public interface AnimatedState extends ValueState, ObservedValue {
    Object getValue();
}
