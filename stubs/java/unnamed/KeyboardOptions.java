// Stand-in for androidx.compose.foundation.text.KeyboardOptions.
package unnamed;

public class KeyboardOptions extends KeyboardConfig {
}
