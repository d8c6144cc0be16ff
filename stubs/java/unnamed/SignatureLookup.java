// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (SignatureLookup): a package's signatures, with a byte for its merged variants.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class SignatureLookup {
    public final byte mode;

    public SignatureLookup(byte mode) {
        this.mode = mode;
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
