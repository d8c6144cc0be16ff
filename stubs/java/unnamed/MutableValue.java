// Stand-in for androidx.compose.runtime.MutableState under the name MutableValue: a supertype of Cell.
package unnamed;

public interface MutableValue extends ValueState {
    Object getValue();

    void setValue(Object value);
}
