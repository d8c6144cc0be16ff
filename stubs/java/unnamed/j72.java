// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name j72: a supertype of ScopeLocals.
package unnamed;

public interface j72 {
}
