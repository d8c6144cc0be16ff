/*
 * Click action of the "Tous" chip. get() writes null into the filter's selection, and FilteredList
 * shows every fiche when no value is selected.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the "Tous" chip clears the filter. */
public final class FilterStateLambda implements Provider {
    public final FilterState filter;

    public final byte kind;

    public FilterStateLambda(FilterState filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        filter.select(null);
        return Unit.INSTANCE;
    }
}
