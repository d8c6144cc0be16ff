// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth under the obfuscated name hs2.
package unnamed;

public final class hs2 {
    private hs2() {
    }

    public static ou1 b(ou1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((UiModifier) modifier, fraction);
    }
}
