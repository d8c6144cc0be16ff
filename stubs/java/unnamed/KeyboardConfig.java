// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardConfig.
package unnamed;

public interface KeyboardConfig {
}
