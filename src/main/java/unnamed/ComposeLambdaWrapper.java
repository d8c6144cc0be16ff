/*
 * Captures every argument of a state-based text field and replays them when invoked with a
 * Composer2, so the field can be passed around as a two-argument function. invoke ignores its
 * second argument, passes the stored flags with the lowest bit set through ChangedFlags.update,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper implements SuspendFunction2 {
    public final Registry root;
    public final Function1 state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SpecHolder colors;
    public final SuspendFunction2 leadingIcon, trailingIcon, supportingText;
    public final boolean readOnly;
    public final TextStyling textStyle;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardCallbacks keyboardActions;
    public final boolean isError;
    public final int minLines;
    public final boolean interactive;
    public final InteractionTracker interactionSource;
    public final OutlineShape shape;
    /**
     * Raw bit flags passed along as given; invoke only ever adds bit 0 before forwarding them.
     */
    public final int flags;

    public ComposeLambdaWrapper(
        Registry root,
        Function1 state,
        Modifier modifier,
        boolean enabled,
        SpecHolder colors,
        SuspendFunction2 leadingIcon,
        SuspendFunction2 trailingIcon,
        SuspendFunction2 supportingText,
        boolean readOnly,
        TextStyling textStyle,
        KeyboardConfig keyboardOptions,
        KeyboardCallbacks keyboardActions,
        boolean isError,
        int minLines,
        int interactive,
        InteractionTracker interactionSource,
        OutlineShape shape,
        int flags
    ) {
        this.root = root;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.isError = isError;
        this.minLines = minLines;
        // Any nonzero int becomes true and is sent back as 1, so an input of 2 reaches
        // stateTextField as 1.
        this.interactive = interactive != 0;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer2; anything else fails the cast.
        Composer2 comp = (Composer2) p1;
        // Sets bit 0 whatever the stored value is: flags 6 becomes 7, and flags 7 stays 7.
        int x = flags | 1;
        TextFields.stateTextField(root, state, modifier, enabled, colors, leadingIcon, trailingIcon, supportingText, readOnly, textStyle, keyboardOptions, keyboardActions, isError, minLines, interactive ? 1 : 0, interactionSource, shape, comp, ChangedFlags.update(x));
        return Unit.INSTANCE;
    }
}
