// Stand-in for androidx.compose.runtime.MutableState under its renamed name Cell.
package unnamed;

public interface Cell extends AnimatedState, MutableValueState, ix1, p52, MutableValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
