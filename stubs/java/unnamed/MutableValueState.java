// Stand-in for androidx.compose.runtime.MutableState under the name MutableValueState: a supertype of Cell.
package unnamed;

public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
