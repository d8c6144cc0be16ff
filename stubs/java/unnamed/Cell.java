// Stand-in for androidx.compose.runtime.MutableState under its renamed name Cell (also a MutableCell, its name in SuspendWorker).
package unnamed;

public interface Cell extends AnimatedState, MutableValueState, ix1, p52, MutableValue, MutableCell {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
