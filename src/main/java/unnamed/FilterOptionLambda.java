/*
 * Click action of one filter chip. get() writes the option's id into the filter's selection, and
 * FilteredList then keeps only fiches whose group value equals that id.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: a filter chip chooses its option. */
public final class FilterOptionLambda implements Provider {
    public final FilterState filter;

    public final FilterOption option;

    public final byte kind;

    public FilterOptionLambda(FilterState filter, FilterOption option, byte kind) {
        this.filter = filter;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object get() {
        filter.select(option.id);
        return Unit.INSTANCE;
    }
}
