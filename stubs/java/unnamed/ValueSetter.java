// Stand-in for the onValueChange callback of Compose foundation's TextFieldSelectionManager under the name ValueSetter (set).
package unnamed;

public interface ValueSetter {
    void set(Object value);
}
