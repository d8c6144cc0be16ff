// Stand-in for androidx.compose.foundation.text.KeyboardActions.
package unnamed;

public interface KeyboardActions extends KeyboardCallbacks {
}
