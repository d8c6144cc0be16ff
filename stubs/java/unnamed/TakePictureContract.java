// Stand-in for androidx.activity.result.contract.ActivityResultContracts.TakePicture: the platform camera writes the photo to the given Uri; answers whether it did.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.easyreleve.MainActivity;

public final class TakePictureContract extends ActivityResultContract {
    @Override
    public Intent createIntent(MainActivity mainActivity, Object input) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return resultCode == -1;
    }
}
