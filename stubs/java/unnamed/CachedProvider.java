// Stand-in for Dagger's DoubleCheck: a provider that builds its object once.
package unnamed;

public final class CachedProvider implements ComponentProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public ComponentProvider delegate;

    @Override
    public synchronized Object get() {
        if (instance == UNINITIALIZED) {
            instance = delegate.get();
            delegate = null;
        }
        return instance;
    }
}
