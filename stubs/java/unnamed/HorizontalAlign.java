// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlign: a supertype of Alignment.
package unnamed;

public interface HorizontalAlign {
}
