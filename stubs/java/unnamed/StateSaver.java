// Stand-in for androidx.compose.runtime.saveable.Saver under the name StateSaver: save and restore lambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSaver {
    public final Object save;
    public final Function1 restore;

    public StateSaver(Object save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
