// Stand-in for androidx.compose.runtime's currentCompositeKeyHash under the name re1 (N): ComposeUtils.currentKeyHash.
package unnamed;

public final class re1 {
    private re1() {
    }

    public static int N(Composer composer) {
        return ComposeUtils.currentKeyHash(composer);
    }
}
