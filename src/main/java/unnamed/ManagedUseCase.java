package unnamed;


public abstract class ManagedUseCase {
    public mi host;
    public boolean active;
    public gy1 onDetached;

    public void onAttached(cy1 cy) {}

    public void onDetach() {}

    public void onBind(cy1 cy) {}

    public abstract void refresh();

    /**
     * Enables or disables this use case and lets the host's selector update.
     */
    public final void setActive(boolean active) {
        // Setting the current state again is a no-op, so the host is not asked to update for
        // nothing.
        if (this.active == active) {
            return;
        }
        this.active = active;
        if (host != null) {
            host.T.b();
        }
    }

    /**
     * Detaches the use case from its selector.
     */
    public final void detach() {
        if (host == null) {
            return;
        }
        // Cleanup runs only when the host's list actually held this instance, so a repeated call
        // does nothing more.
        boolean removed = host.U.remove(this);
        if (removed) {
            iy1 selector = host.T;
                if (equals(selector.f)) {
                    if (selector.g == -1) {
                        onDetach();
                    }
                    selector.f = null;
                    selector.g = 0;
                    selector.h = null;
                }
                selector.d.remove(this);
                selector.e.remove(this);
            // host is cleared before the selector update, so a later detach returns early.
            host = null;
            selector.b();
        }

    }
}
