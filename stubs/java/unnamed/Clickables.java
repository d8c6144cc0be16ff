// Stand-in for androidx.compose.foundation's Modifier.clickable under the name Clickables: a tap on the node runs onClick.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    /** defaults bit 0: enabled is not given (true). */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role, Provider onClick, int defaults) {
        return (Modifier) modifier.then(new ClickModifier((defaults & 1) != 0 || enabled, onClick));
    }
}
