/*
 * Composable body that emits a box layout node and renders the text in an animated color. The
 * target color depends on the pressed, focused and enabled flags. The change animates with
 * ColorAnimations, using the motion scheme's DefaultEffects spec. The ModeFunction given to
 * ActionModifier is remembered in the composer, so recompositions reuse one instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class TextContent implements ComposableContent {
    public final String text;
    public final ActionState colors;
    public final boolean enabled;
    public final boolean pressed;
    public final boolean focused;

    public TextContent(String text, ActionState colors, boolean enabled, boolean pressed, boolean focused) {
        this.text = text;
        this.colors = colors;
        this.enabled = enabled;
        this.pressed = pressed;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Passes bit 0 and whether the low two bits differ from 2. For example, changed=2 gives
        // (0,false) and changed=3 gives (1,true). When the body does not run, skipToGroupEnd keeps
        // the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierChain modifier = ModifierOps.combine(SharedDefaults.firstModifier, SharedDefaults.secondModifier);
            LayoutPolicy policy = BoxLayouts.policyFor(StaticRefs.defaultAlignment, false);
            int groupKey = ComposeKeys.currentKeyHash(composer);
            ScopeLocals locals = composer.currentLocals();
            ModifierChain modifier1 = ModifierMaterializer.materialize(composer, modifier);
            UiNodeType.companion.getClass();
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(StaticRefs.setPolicy, composer, policy);
            NodeUpdater.set(StaticRefs.setLocals, composer, locals);
            NodeSetter keySetter = StaticRefs.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // groupKey.
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), groupKey)) {
                CommonUtils.applyModifier(groupKey, composer, groupKey, keySetter);
            }
            NodeUpdater.set(StaticRefs.setModifier, composer, modifier1);
            Object remembered = composer.rememberedValue();
            // The empty sentinel marks the first composition; only then is a ModeFunction created
            // and stored.
            if (remembered == ComposerSentinel.empty) {
                remembered = new ModeFunction((byte) 14);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onAction = (UnaryFunction) remembered;
            AtomicInteger counter = IdCounters.nextId;
            ActionModifier callback = new ActionModifier(onAction);
            long targetColor = colors.defaultColor;
            boolean isPressed = pressed;
            boolean isFocused = focused;
            // Priority is pressed and focused, then pressed alone, then enabled and focused, then
            // focused alone; anything else keeps defaultColor. For example, pressed=false,
            // focused=true, enabled=false gives focusedColor.
            if (isPressed && isFocused) {
                targetColor = colors.pressedFocusedColor;
            } else if (isPressed && !isFocused) {
                targetColor = colors.pressedColor;
            } else if (enabled && isFocused) {
                targetColor = colors.enabledFocusedColor;
            } else if (isFocused) {
                targetColor = colors.focusedColor;
            }
            // This replace group is closed by end(false) before the color is read, and end(true)
            // later closes the node opened by startNode.
            composer.startReplaceGroup(-969417610);
            AnimatedState state = ColorAnimations.animateColor(targetColor, MotionSchemes.specFor(MotionToken.DefaultEffects, composer), null, composer, 0, 12);
            composer.end(false);
            // The animated current value, not targetColor, is rendered, so the color moves
            // gradually toward the target.
            long color = ((ColorValue) state.getValue()).packed;
            IntHolder2 holder = new IntHolder2(3);
            TextRenderer.renderText(text, callback, color, 0L, null, null, 0L, holder, 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
