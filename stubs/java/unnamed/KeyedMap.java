// Stand-in for androidx.collection.MutableScatterMap under the renamed name KeyedMap.
package unnamed;

public class KeyedMap extends java.util.HashMap {
}
