// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name sl: a supertype of Alignment.
package unnamed;

public interface sl {
}
