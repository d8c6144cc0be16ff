// Stand-in for androidx.collection.MutableScatterMap under the name KeyedMap.
package unnamed;

public class KeyedMap extends java.util.HashMap {
}
