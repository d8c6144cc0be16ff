// Stand-in for material3's CalendarModel.parse under the name InputParser.
package unnamed;

import java.util.Locale;

public interface InputParser {
    ParsedValue parse(String input, String pattern, Locale locale);
}
