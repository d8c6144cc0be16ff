// Stand-in for androidx.compose.runtime.Composer.Empty's type under the name EmptyHolder: a supertype of EmptyMarker.
package unnamed;

public interface EmptyHolder {
}
