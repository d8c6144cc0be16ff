// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name ScopeLocals: a supertype of LocalMap.
package unnamed;

public interface ScopeLocals extends j72 {
}
