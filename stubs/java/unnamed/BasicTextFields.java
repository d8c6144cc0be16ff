// Stand-in for androidx.compose.foundation.text.BasicTextField (value-based) under the name BasicTextFields: a field node showing the value; its label is what the decoration box composes around the inner field.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void basicTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Object onTextLayout, InteractionSourceHolder interactionSource, SolidColorBrush cursorBrush, Emitter decorationBox, Composer composer, int changed) {
        UiNode node = new UiNode(UiNode.FIELD);
        node.text = String.valueOf(value);
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.modifier = modifier;
        composer.startReusableNode();
        composer.insertNode(node);
        ComposableContent innerTextField = (c, flags) -> Unit.INSTANCE;
        decorationBox.invoke(innerTextField, composer, 6);
        node.label = node.shownText();
        composer.end(true);
    }
}
