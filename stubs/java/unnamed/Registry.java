// Stand-in for androidx.compose.runtime.saveable's autoSaver (renamed Registry.valueSaver): keeps a value as it is (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class Registry {
    public static final ConverterEntry valueSaver = new ConverterEntry(value -> value, value -> value);
}
