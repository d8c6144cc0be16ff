// Stand-in for Compose animation's MutableTransitionState under the name TransitionFlags: the current and target states.
package unnamed;

public final class TransitionFlags {
    public final StateHolder currentState;
    public final StateHolder targetState;

    public TransitionFlags(Object initial) {
        this.currentState = StateFactory.create(initial);
        this.targetState = StateFactory.create(initial);
    }
}
