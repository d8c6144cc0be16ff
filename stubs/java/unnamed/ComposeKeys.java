// Stand-in for androidx.compose.runtime's currentCompositeKeyHash under the name ComposeKeys.
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return ComposeUtils.currentKeyHash(composer);
    }
}
