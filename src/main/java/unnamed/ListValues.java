package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The value of a LIST field: its items joined by "|" (FormComponents.addUniqueItem); parse gives the non-blank items. */
public final class ListValues {
    private ListValues() {
    }

    public static List parse(String value) {
        ArrayList items = new ArrayList();
        if (value == null) {
            return items;
        }
        for (String item : value.split("[|\\n]")) {
            String trimmed = item.trim();
            if (!trimmed.isEmpty()) {
                items.add(trimmed);
            }
        }
        return items;
    }
}
