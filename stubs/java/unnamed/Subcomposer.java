// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name Subcomposer.
package unnamed;

/**
 * Empty here, while Compose's Arrangement.Horizontal declares an arrange method.
 */
public interface Subcomposer {
}
