/*
 * Activity result contract that asks the system to create a document of the given MIME type, using
 * the input string as its suggested title, and returns the new document's Uri.
 */
package unnamed;

import android.content.Intent;

import com.easyreleve.MainActivity;

public final class CreateDocumentContract extends ActivityResultContract {
    public final String mimeType;

    public CreateDocumentContract(String str) {
        this.mimeType = str;
    }

    @Override
    public final Intent createIntent(MainActivity mainActivity, Object obj) {
        return new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", (String) obj);
    }

    @Override
    public final SynchronousResult getSynchronousResult(MainActivity mainActivity, Object obj) {
        // Null means there is no immediate result, so the intent is launched.
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        // Any result code other than RESULT_OK (-1), such as a cancel, drops the intent and yields
        // null; a null intent also yields null.
        if (i != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }
}
