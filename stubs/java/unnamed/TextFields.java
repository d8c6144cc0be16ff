// Stand-in for material3's text fields under the name TextFields: field nodes over BasicTextFields.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    /** A TextFieldValue field: typing gives a new value; the leading icon, trailing icon and supporting text slots are composed around it. */
    public static void stateTextField(Registry value, Function1 onValueChange, Modifier modifier, boolean enabled, SpecHolder colors, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 supportingText, boolean readOnly, TextStyling textStyle, KeyboardConfig keyboardOptions, KeyboardCallbacks keyboardActions, boolean isError, int minLines, int interactive, InteractionTracker interactionSource, OutlineShape shape, Composer2 composer, int changed) {
        Function1 onTextChange = text -> onValueChange.invoke(new Registry((String) text));
        Emitter decoration = (innerTextField, c, flags) -> {
            for (SuspendFunction2 slot : new SuspendFunction2[]{leadingIcon, (SuspendFunction2) innerTextField, trailingIcon, supportingText}) {
                composer.startReplaceGroup(slot == null ? 0 : 1);
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
                composer.end(false);
            }
            return Unit.INSTANCE;
        };
        BasicTextFields.basicTextField(value.text, onTextChange, modifier, enabled && !readOnly, null, null, null, false, Integer.MAX_VALUE, minLines, null, null, null, null, decoration, composer, 0);
    }

    /** A String field (material3 TextField/OutlinedTextField as the screens call it): the sixth argument, when it is a composable, is the label. defaults bit 3: enabled is not given (true). */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object label, Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Emitter decoration = (innerTextField, c, flags) -> {
            if (label instanceof ComposableContent) {
                ((ComposableContent) label).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        };
        BasicTextFields.basicTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, null, null, null, singleLine, Integer.MAX_VALUE, minLines, null, null, null, null, decoration, composer, 0);
    }

    public static void outlined(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, Object readOnly, Object label, Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, (Modifier) modifier, enabled, readOnly, label, placeholder, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
