// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name PrefetchState (the stand-in's lazy lists compose every item, so nothing is prefetched).
package unnamed;

public class PrefetchState {
}
