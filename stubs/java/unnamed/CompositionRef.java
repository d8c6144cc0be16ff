// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionRef: a supertype of LocalMap.
package unnamed;

public interface CompositionRef {
}
