// Stand-in for the clickable modifier element: what a tap on its node does.
package unnamed;

public final class ClickModifier implements Modifier {
    public final boolean enabled;
    public final Provider onClick;

    public ClickModifier(boolean enabled, Provider onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
