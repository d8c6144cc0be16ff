// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name KeyboardCallbacks.
package unnamed;

public interface KeyboardCallbacks {
}
