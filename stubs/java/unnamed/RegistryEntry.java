// Stand-in for SaveableStateRegistry.Entry under the name RegistryEntry: unregisters its provider.
package unnamed;

public interface RegistryEntry extends EntryHandle {
    void unregister();
}
