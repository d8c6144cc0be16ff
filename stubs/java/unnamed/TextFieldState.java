// Stand-in for the value a value-based BasicTextField edits, under the name TextFieldState.
package unnamed;

public interface TextFieldState {
}
