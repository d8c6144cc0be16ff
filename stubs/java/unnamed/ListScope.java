// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) and LazyColumn: the content lambda adds intervals of items, then every item is composed in order, each in its own group (keyed by its key when the interval gives one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListScope implements ItemSlotScope {
    public final Intervals intervals = new Intervals();

    /** Compose's MutableIntervalList: intervals with their sizes. */
    public static final class Intervals {
        final List<Integer> sizes = new ArrayList<>();
        final List<ListInterval> values = new ArrayList<>();

        public void add(int size, ListInterval interval) {
            sizes.add(size);
            values.add(interval);
        }
    }

    /** LazyListScope.item: one item whose content is (item scope, composer, changed). */
    public static void addItem(ListScope scope, Object content) {
        scope.intervals.add(1, new ListInterval(null, null, (itemScope, index, composer, changed) -> ((Function3) content).invoke(itemScope, composer, changed)));
    }

    /** LazyColumn: a column node holding every item, in order. */
    public static void lazyColumn(Modifier modifier, Function1 content, Composer composer) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        UiNode node = new UiNode(UiNode.COLUMN);
        node.modifier = modifier;
        composer.startReusableNode();
        composer.insertNode(node);
        for (int i = 0; i < scope.intervals.values.size(); i++) {
            ListInterval interval = scope.intervals.values.get(i);
            for (int index = 0; index < scope.intervals.sizes.get(i); index++) {
                composer.startReplaceGroup(interval.key != null ? interval.key.invoke(index).hashCode() : i);
                interval.item.invoke(scope, index, composer, 0);
                composer.end(false);
            }
        }
        composer.end(true);
    }
}
