// Stand-in for androidx.compose.material3.DatePickerColors under the name ActionState: the year cell's content colours (packed Color values); under the same name, the event state of SuspendWorker kinds 26 and 27 (scope, event).
package unnamed;

public final class ActionState implements kotlin.jvm.functions.Function1 {
    public final long defaultColor;
    public final long pressedFocusedColor;
    public final long pressedColor;
    public final long enabledFocusedColor;
    public final long focusedColor;
    /** Under the same name, the state SuspendWorker kinds 26 and 27 hand an event and a scope to. */
    public ActionScope scope;
    public Object event;

    public ActionState(long defaultColor, long pressedFocusedColor, long pressedColor, long enabledFocusedColor, long focusedColor) {
        this.defaultColor = defaultColor;
        this.pressedFocusedColor = pressedFocusedColor;
        this.pressedColor = pressedColor;
        this.enabledFocusedColor = enabledFocusedColor;
        this.focusedColor = focusedColor;
    }

    /** Kind 5 (a text field's semantics block over its holder, shape, value, enabled state and style): the colours are unused. */
    public ActionState(Object holder, Object shape, Object value, Object enabled, Object style, byte kind) {
        this(0L, 0L, 0L, 0L, 0L);
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
