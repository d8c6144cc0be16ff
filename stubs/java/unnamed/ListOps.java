// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, element) under the name ListOps.plus.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
