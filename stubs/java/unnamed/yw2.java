// Stand-in for kotlin.text's StringsKt under the obfuscated name yw2: R is isBlank, d0 is trim.
package unnamed;

public final class yw2 {
    private yw2() {
    }

    public static boolean R(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence d0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
