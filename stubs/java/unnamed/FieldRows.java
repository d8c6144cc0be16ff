// Stand-in for material3's OutlinedTextField under the name FieldRows: hands on to TextFields.outlined.
package unnamed;

public final class FieldRows {
    private FieldRows() {
    }

    public static void outlinedField(String value, Callback onValueChange, UiModifier modifier, boolean enabled, Object readOnly, Object label, Object placeholder, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlined(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, enabled, readOnly, label, placeholder, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }
}
