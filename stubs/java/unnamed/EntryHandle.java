// Stand-in for the registered-entry handle the outlined CommonUtils.stopAndSeek takes (unidentified library type).
package unnamed;

public interface EntryHandle {
    EntryHandle getOwner();

    void reset();

    void seekTo(long position);

    /** A registry entry's unregister (RegistryEntry); nothing to undo for the others. */
    default void unregister() {
    }
}
