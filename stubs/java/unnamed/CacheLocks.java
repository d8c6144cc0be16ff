// Stand-in for Compose runtime's snapshot lock and mergedReadObserver (CacheLocks): deriveOwner calls both read observers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheLocks {
    public static final Object LOCK = new Object();

    /**
     * merge is ignored here, whereas Compose drops the parent observer when it is false.
     */
    public static Function1 deriveOwner(Function1 observer, Function1 parent, boolean merge) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return (Function1<Object, Unit>) state -> {
            observer.invoke(state);
            parent.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
