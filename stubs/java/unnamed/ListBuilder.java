// Stand-in for kotlin.collections.builders.ListBuilder: a list whose iterators are BuiltListIterator.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ListBuilder extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new BuiltListIterator(super.listIterator(index));
    }
}
