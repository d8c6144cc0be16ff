// Stand-in for kotlin.text.Regex under the name SplitPattern: a pattern to split a text on.
package unnamed;

import java.util.regex.Pattern;

public final class SplitPattern {
    public final Pattern pattern;

    public SplitPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public String[] split(CharSequence text) {
        return pattern.split(text);
    }
}
