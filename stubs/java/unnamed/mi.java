// Stand-in for androidx.navigationevent's NavigationEventDispatcher under the name mi: T = its processor (iy1), U = the callbacks added to it.
package unnamed;

import java.util.LinkedHashSet;

public class mi {
    public final iy1 T = new iy1();
    public final LinkedHashSet U = new LinkedHashSet();
}
