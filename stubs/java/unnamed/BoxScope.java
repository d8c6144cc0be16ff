// Stand-in for androidx.compose.foundation.layout.BoxScope.
package unnamed;

public interface BoxScope {
}
