// Stand-in for androidx.compose.runtime.saveable.Saver under the name ConverterTable (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterTable extends ConverterEntry {
    public ConverterTable(Function1 save, Function1 restore) {
        super(save, restore);
    }
}
