// Stand-in for Compose ui's TextInputSession under the name InputSession: the field's value given to the input method (updateState).
package unnamed;

public class InputSession {
    public Registry value;

    public void updateState(Registry oldValue, Registry newValue) {
        this.value = newValue;
    }
}
