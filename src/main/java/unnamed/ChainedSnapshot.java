/*
 * A cache entry that depends on a parent entry. Constructing it retains the parent, and completing
 * it releases the parent and notifies owners. On completion it evicts itself first if its version
 * no longer matches the parent's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedSnapshot extends CacheEntry {
    public final Function1 owner;
    public final CacheEntry parent;

    public ChainedSnapshot(long id, CacheKey key, Function1 owner, CacheEntry parent) {
        super(id, key);
        this.owner = owner;
        this.parent = parent;
        parent.retain();
    }

    @Override
    public final void complete() {
        CacheEntry parent = this.parent;
        // The completed flag makes this idempotent: a second call neither releases the parent
        // again nor notifies the owners twice.
        if (!this.completed) {
            int stale;
            if (this.version != parent.getVersion()) {
                stale = 1;
            } else {
                stale = 0;
            }

            if (stale != 0) {
                this.evict();
            }

            parent.release();
            this.completed = true;
            // Owners are notified only while holding the shared CacheLocks lock, after completed
            // is already set.
            synchronized (CacheLocks.LOCK) {
                this.notifyOwners();
            }

        }
    }

    @Override
    public final Function1 getOwner() {
        return this.owner;
    }

    @Override
    public final boolean isShared() {
        return true;
    }

    @Override
    public final CacheEntry copyWith(Function1 observer) {
        long id = this.version;
        CacheKey key = this.key;
        Function1 owner = this.owner;
        // Each copy reuses the same parent, and the constructor retains it again, so every copy
        // holds its own reference that its complete releases.
        return new ChainedSnapshot(id, key, CacheLocks.deriveOwner(observer, owner, true), this.parent);
    }
}
