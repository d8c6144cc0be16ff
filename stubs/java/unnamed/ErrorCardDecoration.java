// Stand-in for material3's OutlinedTextFieldDefaults.DecorationBox as ErrorCard's decoration lambda: the label, the placeholder while the field is empty and has no label, the inner field, the trailing icon.
package unnamed;

import kotlin.Unit;

/**
 * Unlike material3's decoration box, this one draws no outlined container or border: shape,
 * colors, isError, enabled and visualTransformation are stored but never read, so nothing here
 * reflects error or disabled styling.
 */
public final class ErrorCardDecoration implements Emitter {
    public final TextFieldState state;
    public final boolean enabled, singleLine, isError;
    public final VisualTransformation visualTransformation;
    public final InteractionSourceHolder interactionSource;
    public final ComposableContent label, placeholder, trailingIcon;
    public final ColorsHolder colors;
    public final OutlineShape shape;

    public ErrorCardDecoration(TextFieldState state, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSourceHolder interactionSource, boolean isError, ComposableContent label, ComposableContent placeholder, ComposableContent trailingIcon, ColorsHolder colors, OutlineShape shape) {
        this.state = state;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(label != null ? 1 : placeholder != null && String.valueOf(state).isEmpty() ? 2 : 3);
        if (label != null) {
            label.invoke(composer, 0);
        } else if (placeholder != null && String.valueOf(state).isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        composer.end(false);
        ((ComposableContent) innerTextField).invoke(composer, 0);
        if (trailingIcon != null) {
            composer.startReplaceGroup(4);
            trailingIcon.invoke(composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
