// Stand-in for a Compose text value of a list and a label (NamedValues) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

import java.util.List;

public final class NamedValues {
    public final List items;
    public final String label;

    public NamedValues(List items, String label) {
        this.items = items;
        this.label = label;
    }
}
