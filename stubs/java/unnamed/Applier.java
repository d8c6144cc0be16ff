// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name Applier.
package unnamed;

public interface Applier {
}
