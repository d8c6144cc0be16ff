// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt's SaverImpl: save and restore) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ConverterEntry {
    public final Function1 save;
    public final Function1 restore;

    public ConverterEntry(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
