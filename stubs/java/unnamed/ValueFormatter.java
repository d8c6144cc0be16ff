// Stand-in for material3's DateInputValidator.validate under the name ValueFormatter: the error text for a parsed date ("" when valid).
package unnamed;

import java.util.Locale;

public interface ValueFormatter {
    Object format(ParsedValue value, Locale locale);
}
