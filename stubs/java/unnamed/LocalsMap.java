// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap: a supertype of LocalMap.
package unnamed;

public interface LocalsMap {
}
