package unnamed;

import java.util.ArrayList;
import java.util.List;

/** How list and multi-choice answers are stored: items joined with "|". */
public final class ListCodec {
    public static final SplitPattern SEPARATOR = new SplitPattern("\\|");

    private ListCodec() {
    }

    /** The items of a stored list, trimmed, blanks left out. */
    public static List parseItems(String value) {
        ArrayList items = new ArrayList();
        if (value == null) {
            return items;
        }
        for (String part : SEPARATOR.split(value)) {
            String item = part.trim();
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
        return items;
    }

    /** The chosen choices of a multi-choice answer. */
    public static List parseChoices(String value) {
        return parseItems(value);
    }

    public static String join(List items) {
        return String.join("|", items);
    }
}
