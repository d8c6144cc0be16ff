// Stand-in for kotlinx.coroutines.flow.StateFlow under the name ValueHolder: a current value.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
