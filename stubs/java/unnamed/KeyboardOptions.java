// Stand-in for androidx.compose.foundation.text.KeyboardOptions.
package unnamed;

public interface KeyboardOptions extends KeyboardConfig {
}
