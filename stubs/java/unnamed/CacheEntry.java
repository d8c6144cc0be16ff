// Stand-in for Compose runtime's Snapshot under the name CacheEntry: its id (version) and invalid set (key), nesting (retain/release), dispose (complete) and the read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CacheEntry {
    public long version;
    public CacheKey key;
    public boolean completed;
    private int nested;

    public CacheEntry(long version, CacheKey key) {
        this.version = version;
        this.key = key;
    }

    public long getVersion() {
        return version;
    }

    public void retain() {
        nested++;
    }

    public void release() {
        nested--;
    }

    /** closeAndReleasePinning: nothing is pinned here. */
    public void evict() {
    }

    /** Tells the snapshot's observers it was disposed: none are kept here. */
    public void notifyOwners() {
    }

    public abstract void complete();

    public abstract Function1 getOwner();

    public abstract boolean isShared();

    public abstract CacheEntry copyWith(Function1 observer);
}
