// Stand-in for rememberSaveable's SaveableHolder under the name SavedValueHolder: the registry, key, saver, value and inputs, and the entry it registered.
package unnamed;

public final class SavedValueHolder {
    public SaveRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    /** Registers a provider of the saved value with the registry under the key. */
    public void register() {
        if (registry != null && key != null) {
            entry = registry.registerProvider(key, () -> saver == null ? value : saver.save(value));
        }
    }
}
