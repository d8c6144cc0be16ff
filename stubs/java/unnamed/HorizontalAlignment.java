// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment: a supertype of Alignment.
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
}
