// Stand-in for the restart lambda of OutlinedTextFieldDefaults.Container under the name IndicatorRestart: recomposes PolicyKind.animateToggle with the same arguments.
package unnamed;

public class IndicatorRestart implements ComposableContent {
    public final PolicyKind owner;
    public final boolean enabled, isError;
    public final InteractionSourceRef interactionSource;
    public final UiModifier modifier;
    public final FieldColors colors;
    public final OutlineShape shape;
    public final float focusedThickness, unfocusedThickness;
    public final int changed, defaults;

    public IndicatorRestart(PolicyKind owner, boolean enabled, boolean isError, InteractionSourceRef interactionSource, UiModifier modifier, FieldColors colors, OutlineShape shape, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The library's restart lambdas pass the flags through updateChangedFlags and ignore their
        // second argument; this stub also ignores that argument but passes changed | 1 unchanged.
        owner.animateToggle(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness, (ComposeContext) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
