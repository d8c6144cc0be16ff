// Stand-in for androidx.compose.ui.BiasAlignment under the name BiasAlignment: a supertype of Alignment.
package unnamed;

public interface BiasAlignment extends HorizontalAlignment {
}
