// Stand-in for androidx.compose.foundation.BorderStroke under the name BorderSpec.
package unnamed;

public interface BorderSpec {
}
