// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name j72: a supertype of ScopeLocals.
package unnamed;

public interface j72 {
}
