// Stand-in for androidx.compose.runtime.MutableState under its renamed name Cell.
package unnamed;

public interface Cell extends AnimatedState, MutableValueState {
    Object getValue();

    void setValue(Object value);
}
