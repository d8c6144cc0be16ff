// Stand-in for androidx.compose.ui.Alignment.Vertical under the name tl: a supertype of VerticalAlignment.
package unnamed;

public interface tl {
}
