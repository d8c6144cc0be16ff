// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name sl: a supertype of Alignment.
package unnamed;

public interface sl {
}
