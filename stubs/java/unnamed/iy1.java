// Stand-in for androidx.navigationevent's NavigationEventProcessor under the name iy1: d/e = the overlay and default callbacks, f = the callback in progress, g/h = its event state, b() = updateEnabledCallbacks.
package unnamed;

import java.util.ArrayList;

public class iy1 {
    public final ArrayList d = new ArrayList();
    public final ArrayList e = new ArrayList();
    public Object f;
    public int g;
    public Object h;
    public boolean hasEnabledCallbacks;

    public void b() {
        boolean enabled = false;
        for (Object callback : d) {
            enabled |= ((ManagedUseCase) callback).active;
        }
        for (Object callback : e) {
            enabled |= ((ManagedUseCase) callback).active;
        }
        hasEnabledCallbacks = enabled;
    }
}
