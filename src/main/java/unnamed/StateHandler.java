package unnamed;

import kotlin.Unit;

/** The progress wrapper's action: runs the step once (its task kept in the task holder), then calls back. */
public final class StateHandler implements Provider {
    public final NavController state;

    public final Holder scopeHolder;

    public final Provider callback;

    public final Holder taskHolder;

    public StateHandler(NavController state, Holder scopeHolder, Provider callback, Holder taskHolder) {
        this.state = state;
        this.scopeHolder = scopeHolder;
        this.callback = callback;
        this.taskHolder = taskHolder;
    }

    @Override
    public Object get() {
        if (taskHolder.value == null) {
            taskHolder.set(callback);
            callback.get();
        }
        return Unit.INSTANCE;
    }
}
