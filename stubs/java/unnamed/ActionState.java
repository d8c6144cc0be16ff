// Stand-in for androidx.compose.material3.DatePickerColors under the name ActionState: the year cell's content colours (packed Color values).
package unnamed;

public final class ActionState {
    public final long defaultColor;
    public final long pressedFocusedColor;
    public final long pressedColor;
    public final long enabledFocusedColor;
    public final long focusedColor;

    public ActionState(long defaultColor, long pressedFocusedColor, long pressedColor, long enabledFocusedColor, long focusedColor) {
        this.defaultColor = defaultColor;
        this.pressedFocusedColor = pressedFocusedColor;
        this.pressedColor = pressedColor;
        this.enabledFocusedColor = enabledFocusedColor;
        this.focusedColor = focusedColor;
    }
}
