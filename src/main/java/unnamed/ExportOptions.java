package unnamed;

import android.net.Uri;

/** What an export writes to: the document the user created. */
public final class ExportOptions {
    public final Uri uri;

    public ExportOptions(Uri uri) {
        this.uri = uri;
    }
}
