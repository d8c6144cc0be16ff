// Stand-in for kotlin.text's String.toLongOrNull() under the name LongParser.
package unnamed;

public final class LongParser {
    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
