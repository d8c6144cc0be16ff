/*
 * Composable body that draws a toggleable surface and places caller content inside one box layout
 * node. The modifier gains a minimum interactive size and then a surface with an
 * elevation-adjusted color. Toggle semantics and a ripple follow, applied as child semantics. The
 * constructor captures every input, and invoke only reads them.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements TwoArgFunction {
    /**
     * The field named alignment, an OutlineShape, is the second argument of
     * SurfaceSupport.surface. The field named shape, a ClickCallback, is the last argument of
     * toggleable, after checked.
     */
    public final UiModifier modifier;
    public final OutlineShape alignment;
    public final long colorValue;
    public final float strokeWidth;
    public final BorderSpec stroke;
    public final boolean enabled;
    public final InteractionSourceRef interactionSource;
    public final boolean checked;
    public final ClickCallback shape;
    public final ComposableBlock content;

    public ContentLambda(UiModifier modifier, OutlineShape alignment, long colorValue, float strokeWidth, BorderSpec stroke, boolean enabled, InteractionSourceRef interactionSource, boolean checked, ClickCallback shape, ComposableBlock content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.colorValue = colorValue;
        this.strokeWidth = strokeWidth;
        this.stroke = stroke;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs the body unless shouldExecute declines. The second argument is false only when the
        // low two bits of changed equal 2; when the body is not run, the group is skipped to its
        // end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            InteractiveSizeModifier sizeModifier = InteractiveSizeModifier.INSTANCE;
            UiModifier sized = this.modifier.then(sizeModifier);
            // The fill color comes from colorValue and strokeWidth via colorAtElevation. The
            // shadow value is 0 dp converted through the current density, so it is always zero
            // pixels.
            long color = SurfaceSupport.colorAtElevation(this.colorValue, this.strokeWidth, composer);
            float shadowPx = ((DensityScope) composer.consume(UiLocals.DENSITY)).dpToPx(0.0F);
            UiModifier surface = SurfaceSupport.surface(sized, this.alignment, color, this.stroke, shadowPx);
            RippleIndication indication = Ripples.create();
            boolean checked = this.checked;
            ClickCallback shape = this.shape;
            UiModifier toggle = ComposeUtils.applyChildSemantics(SelectionModifiers.toggleable(surface, this.enabled, this.interactionSource, indication, checked, shape));
            MeasurePolicyRef policy = Layouts.boxPolicy(StaticCallbacks.TOP_START, true);
            int keyHash = ComposeUtils.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, toggle);
            // Emits one layout node, created when inserting and reused otherwise. Measure policy,
            // local map, key hash and modifier are set in that order before content runs as its
            // child with changed 0. The key hash is set only when inserting or when the remembered
            // hash differs. endGroup(true) closes the node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(StaticCallbacks.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(StaticCallbacks.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = StaticCallbacks.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(StaticCallbacks.SET_MODIFIER, composer, materialized);
            Integer zero = 0;
            this.content.invoke(composer, zero);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
