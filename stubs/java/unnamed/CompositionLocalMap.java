// Stand-in for androidx.compose.runtime.CompositionLocalMap: a supertype of LocalMap.
package unnamed;

public interface CompositionLocalMap {
}
