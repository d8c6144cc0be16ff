// Stand-in for a merged interface under the name MapProvider: the default map a source gives (PolicyKind gives the empty map).
package unnamed;

import java.util.Map;

public interface MapProvider {
    Map getDefaultMap(MapKeySource source);
}
