// Stand-in for androidx.activity's ActivityResultLauncher and androidx.activity.compose's rememberLauncherForActivityResult: starts the contract's intent through MainActivity and hands the parsed result to the latest callback.
package unnamed;

import android.content.Intent;

import com.easyreleve.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Starts the contract's intent with startActivityForResult, using the launcher's index in the
 * activity's list as the request code, where androidx goes through an ActivityResultRegistry. The
 * remember step casts LocalContext to MainActivity.
 */
public final class ActivityResultLauncher {
    public final MainActivity activity;
    public final int requestCode;
    public ActivityResultContract contract;
    public Function1 onResult;

    public ActivityResultLauncher(MainActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        SynchronousResult known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            onResult.invoke(known.value);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    public void onActivityResult(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(data, resultCode));
    }

    public static ActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            MainActivity activity = (MainActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            remembered = new ActivityResultLauncher(activity, activity.launchers.size());
            activity.launchers.add((ActivityResultLauncher) remembered);
            composer.updateRememberedValue(remembered);
        }
        ActivityResultLauncher launcher = (ActivityResultLauncher) remembered;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }
}
