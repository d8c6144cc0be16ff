// Stand-in for the argument of MapProvider.getDefaultMap under the name MapKeySource: a plain marker.
package unnamed;

public interface MapKeySource {
}
