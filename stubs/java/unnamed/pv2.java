// Stand-in for androidx.compose.runtime.State under its obfuscated name pv2: a supertype of ix1 (MutableState).
package unnamed;

public interface pv2 {
    Object getValue();
}
