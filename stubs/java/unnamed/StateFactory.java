// Stand-in for androidx.compose.runtime's mutableStateOf (create, stateOf) and rememberUpdatedState (rememberUpdated) under the name StateFactory.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder create(Object initial) {
        return new StateHolder(initial);
    }

    public static StateHolder stateOf(Object initial) {
        return create(initial);
    }

    /** The remembered state of this group, holding the latest value given. */
    public static Cell rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = create(value);
            composer.updateRememberedValue(remembered);
        }
        Cell state = (Cell) remembered;
        state.setValue(value);
        return state;
    }
}
