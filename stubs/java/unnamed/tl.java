// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name tl: a supertype of VerticalAlignment.
package unnamed;

public interface tl {
}
