/*
 * Scans the text once and counts open brackets outside string literals. It returns true as soon as
 * the nesting passes MAX_DEPTH (64).
 */
package unnamed;

/** Tells whether a JSON text nests objects and arrays deeper than a campaign definition ever does. */
public final class JsonDepth {
    public static final int MAX_DEPTH = 64;

    public static boolean isTooDeep(String json) {
        int depth = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    // A backslash skips the next character, so an escaped quote does not end the
                    // string.
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                if (++depth > MAX_DEPTH) {
                    return true;
                }
            } else if (c == '}' || c == ']') {
                // Closers are not matched to openers, so they only lower the count.
                depth--;
            }
        }
        return false;
    }
}
