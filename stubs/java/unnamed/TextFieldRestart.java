// Stand-in for the restart lambda of OutlinedTextFieldDefaults.DecorationBox under the name TextFieldRestart: recomposes PolicyKind.drawTextField with the same arguments.
package unnamed;

public class TextFieldRestart implements ComposableContent {
    public final PolicyKind owner;
    public final String value;
    public final TwoArgFunction innerTextField, label, placeholder, supportingText;
    public final boolean enabled, singleLine, isError;
    public final TextTransformation transformation;
    public final InteractionSourceRef interactionSource;
    public final FieldColors colors;
    public final ContentPadding padding;
    public final ComposableBlock container;
    public final int changed;

    public TextFieldRestart(PolicyKind owner, String value, TwoArgFunction innerTextField, boolean enabled, boolean singleLine, TextTransformation transformation, InteractionSourceRef interactionSource, boolean isError, TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction supportingText, FieldColors colors, ContentPadding padding, ComposableBlock container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Here changed | 1 is passed as it is, while a Compose compiler restart lambda first
        // passes it through updateChangedFlags.
        owner.drawTextField(value, innerTextField, enabled, singleLine, transformation, interactionSource, isError, label, placeholder, supportingText, colors, padding, container, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
