// Stand-in for Compose foundation's collectIsFocusedAsState under the name InteractionStates: the stand-in has no focus interactions, so it stays false.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static ObservedValue collectFocused(InteractionSourceRef source, Composer composer, int changed) {
        return StateMemory.rememberUpdated(Boolean.FALSE, composer);
    }
}
