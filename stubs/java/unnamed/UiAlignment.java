// Stand-in for androidx.compose.ui.Alignment under the name UiAlignment: a supertype of Alignment.
package unnamed;

public interface UiAlignment {
}
