// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardConfig (a class: the screens build one with (capitalization, defaults mask); the stand-in keyboard has no options to keep).
package unnamed;

public class KeyboardConfig {
    public KeyboardConfig() {
    }

    public KeyboardConfig(int capitalization, int defaults) {
    }
}
