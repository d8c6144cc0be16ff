// Stand-in for kotlin.text.Regex under the name Parser: the pattern is a real kotlin Regex.
package unnamed;

import kotlin.text.Regex;

public final class Parser {
    public final Regex regex;

    public Parser(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }
}
