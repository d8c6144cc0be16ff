package unnamed;

/** The actions of a detail screen: back to the list. */
public final class DetailCallbacks {
    public final Provider onBack;

    public DetailCallbacks(Provider onBack) {
        this.onBack = onBack;
    }
}
