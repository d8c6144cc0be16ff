/*
 * Keeps named AutoCloseable resources in a registry and closes them once when cleared, then calls
 * the onCleared hook that subclasses override. addCloseable and getCloseable access entries under
 * the registry lock, and clear marks the registry closed before closing both entries and extras.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
    public final CloseableRegistry closeables = new CloseableRegistry();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry registry = this.closeables;
        // Once clear has run, a newly added closeable is closed immediately instead of being
        // stored.
        if (registry.closed) {
            CloseableRegistry.closeSafely(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (registry.lock) {
            previous = (AutoCloseable) registry.entries.put(key, closeable);
        }
        // A closeable replaced under the same key is closed.
        CloseableRegistry.closeSafely(previous);
    }

    public final void clear() {
        CloseableRegistry registry = this.closeables;
        if (!registry.closed) {
            // closed is set before closing, so any later addCloseable closes its argument instead
            // of registering it. A second clear skips the closing work but still calls onCleared.
            registry.closed = true;
            synchronized (registry.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.entries.values()) {
                    CloseableRegistry.closeSafely(closeable);
                }

                Iterator iterator = registry.extras.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeSafely((AutoCloseable) iterator.next());
                }

                // Only extras is emptied here; entries keep their already-closed values, and
                // getCloseable can still return them.
                registry.extras.clear();
            }
        }

        this.onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry registry = this.closeables;
        AutoCloseable closeable;
        synchronized (registry.lock) {
            closeable = (AutoCloseable) registry.entries.get(key);
        }
        return closeable;
    }

    /**
     * Empty hook that runs at the end of every clear call.
     */
    public void onCleared() {
    }
}
