// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument: picks a document of the given MIME types, answers its Uri.
package unnamed;

import android.content.Intent;

import com.easyreleve.MainActivity;

public final class OpenDocumentContract extends ActivityResultContract {
    @Override
    public Intent createIntent(MainActivity mainActivity, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }
}
