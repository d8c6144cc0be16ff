// Stand-in for a Compose saveable map holder (MapWrapper) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
