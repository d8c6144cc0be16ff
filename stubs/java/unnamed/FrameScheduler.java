// Stand-in for Compose runtime's frame-end callback scheduler (FrameScheduler): scheduleFrameEndCallback runs the action at once, nothing to cancel.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FrameScheduler {
    public Object scheduleFrameEndCallback(Function0 action) {
        action.invoke();
        return null;
    }
}
