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
}
