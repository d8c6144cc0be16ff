// Stand-in for androidx.compose.runtime's currentCompositeKeyHash under the name ComposerUtils.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int compoundKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
