/*
 * Resolves keys against a map obtained through lazyIndex. Two e03 holders are built from zb3
 * factories that differ only in their byte kind: 0 for lazyMain and 1 for lazyIndex.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class KeyMapResolver {
    public final cw cache;
    public final l61 scope;
    public final e03 lazyMain;
    public final e03 lazyIndex;
    public final xa3 fallbackResolver;
    public final xa3 resolver;

    public KeyMapResolver(xa3 primaryResolver, cw catalog, l61 scope, xa3 fallbackResolver) {
        this.resolver = primaryResolver;
        this.cache = catalog;
        this.scope = scope;
        this.fallbackResolver = fallbackResolver;

        zb3 mainFactory = new zb3(this, (byte) 0);
        this.lazyMain = new e03(mainFactory);

        zb3 indexFactory = new zb3(this, (byte) 1);
        this.lazyIndex = new e03(indexFactory);
    }

    /**
     * Calling getClass on the value throws NullPointerException if lazyMain yields null, before
     * the cast to cu.
     */
    public final cu getPrimary() {
        Object value = lazyMain.getValue();
        value.getClass();
        return (cu) value;
    }

    /**
     * A LinkedHashSet keeps first-seen order and drops duplicates. Keys absent from the index, or
     * mapped to null, are skipped, so an empty list yields an empty set.
     */
    public final LinkedHashSet resolveKeys(List keys) {
        LinkedHashSet result = new LinkedHashSet();
        Iterator it = keys.iterator();

        while (it.hasNext()) {
            Map index = (Map) lazyIndex.getValue();
            Object entry = index.get(it.next());
            pw2 customEntry = (pw2) entry;

            if (customEntry != null) {
                result.add(customEntry);
            }
        }
        return result;
    }
}
