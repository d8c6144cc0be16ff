/*
 * Draws one chip per item of a list field. Tapping a chip rebuilds the list without that item,
 * joins it with "|" and hands that stored text to the change handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list field's items as chips "<item> ✕": a tap removes the item. */
public final class ItemChips implements Emitter {
    private final List items;
    private final ValueHandler onChange;
    private final String value;

    public ItemChips(List items, ValueHandler onChange, String value, byte kind) {
        this.items = items;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        for (Object each : items) {
            String item = (String) each;
            // The group is keyed by the item's hash, so each chip keeps its own composition state
            // when other items are removed.
            c.startReplaceGroup(item.hashCode());
            UiHelpers.showLabeledItem(item + " ✕", () -> {
                // A copy is edited, so the captured list is left as it is. remove drops only the
                // first equal item, so with [a, b, a] tapping either a gives "b|a".
                ArrayList rest = new ArrayList(items);
                rest.remove(item);
                return onChange.handle(ListCodec.join(rest));
            }, null, false, null, 0.0f, false, c, 0, 0);
            c.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
