// Stand-in for kotlinx.coroutines.flow.StateFlow under its renamed name ValueHolder: a current value.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
