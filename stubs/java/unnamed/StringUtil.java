// Stand-in for kotlin.text's StringsKt under the name StringUtil.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
