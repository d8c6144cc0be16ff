/*
 * Draws an outlined text field with an optional label, placeholder, trailing icon and error state,
 * all passed in through the constructor. invoke adjusts the modifier for the label and error
 * semantics, picks a cursor colour, wraps the decoration pieces in one composable lambda, then
 * hands everything to a basic text field. The field reads its text from state and reports edits
 * through onValueChange; this class keeps no state of its own.
 */
package unnamed;

import com.easyreleve.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCard implements ComposableContent {
    public final Modifier modifier;
    public final ComposableContent label;
    public final boolean isError;
    public final ColorsHolder colors;
    public final TextFieldState state;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final InteractionSourceHolder interactionSource;
    public final ComposableContent placeholder;
    public final ComposableContent trailingIcon;
    public final OutlineShape shape;

    public ErrorCard(Modifier modifier, ComposableContent label, boolean isError, ColorsHolder colors, TextFieldState state, Function1 onValueChange, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, InteractionSourceHolder interactionSource, ComposableContent placeholder, ComposableContent trailingIcon, OutlineShape shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.state = state;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 and whether the low two bits are other than 2 decide whether to compose; when they
        // say skip, the previous output is kept through skipToGroupEnd.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableContent label = this.label;
            Modifier labelModifier = ModifierCompanion.instance;
            // The two branches open replace groups with different keys, so the composer can tell
            // which branch ran last time.
            if (label != null) {
                composerImpl.startReplaceGroup(-1901539802);
                // The semantics lambda is created once and remembered; later compositions reuse
                // the stored instance instead of allocating a new one.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new SemanticsLambda((byte) 15);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Leaves room above the field for the label.
                labelModifier = LayoutModifiers.padding(SemanticsModifiers.semantics(labelModifier, true, (Function1) rememberedValue), 0.0f, TextFieldPaddings.labelTopPadding(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.endRestartGroup(false);
            } else {
                // Empty group keeps the group structure matching when there is no label, so the
                // modifier stays the plain companion.
                composerImpl.startReplaceGroup(-1901156115);
                composerImpl.endRestartGroup(false);
            }
            Modifier combinedModifier = this.modifier.then(labelModifier);
            // Resolved each composition, but only attached when isError is set.
            String errorMessage = ComposeHelpers.stringResource(R.string.default_error_message, composerImpl);
            boolean isError = this.isError;
            // When isError is set, the error message is added as semantics on the combined
            // modifier; either way the field is given a minimum size of 280 by 56.
            Modifier sizedModifier = MinSizeModifiers.defaultMinSize(isError ? SemanticsModifiers.semantics(combinedModifier, false, new StringLambda(errorMessage, (byte) 17)) : combinedModifier, 280.0f, 56.0f);
            ColorsHolder colors = this.colors;
            // Error container colour when isError is set, otherwise the normal container colour;
            // the brush below paints the cursor with it.
            long cursorColor = isError ? colors.errorContainerColor : colors.containerColor;
            SolidColorBrush cursorBrush = new SolidColorBrush(cursorColor);
            ComposableContent trailingIcon = this.trailingIcon;
            OutlineShape shape = this.shape;
            TextFieldState state = this.state;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            VisualTransformation visualTransformation = this.visualTransformation;
            InteractionSourceHolder interactionSource = this.interactionSource;
            boolean isErrorDecoration = this.isError;
            ComposableContent labelContent = this.label;
            ComposableContent placeholder = this.placeholder;
            // Wraps the decoration pieces in one remembered composable lambda under a fixed key;
            // the same state, flags, colours and shape also go to the field, so field and
            // decoration stay consistent.
            ComposableLambda decorationBox = ComposableLambdas.composableLambda(674541106, new ErrorCardDecoration(state, enabled, singleLine, visualTransformation, interactionSource, isErrorDecoration, labelContent, placeholder, trailingIcon, colors, shape), composerImpl);
            // null is passed where no text layout callback is wanted; the call adds no flags of
            // its own.
            BasicTextFields.basicTextField(state, this.onValueChange, sizedModifier, enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, singleLine, this.maxLines, this.minLines, visualTransformation, null, interactionSource, cursorBrush, decorationBox, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
