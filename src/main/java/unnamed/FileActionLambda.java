/*
 * Deletes the plan file, puts a success or failure message in the view model's message state, and
 * hides the dialog when a visibility state was given.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.jvm.functions.Function0;

/** "Supprimer" a plan (kind 4): deletes its file, says so, and closes the dialog. */
public final class FileActionLambda implements Function0 {
    private final NavController viewModel;
    private final Context context;
    private final File file;
    private final MutableState dialogVisible;
    public final byte kind;

    public FileActionLambda(NavController viewModel, Context context, File file, MutableState dialogVisible, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.file = file;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // delete returns false rather than throwing when the file cannot be removed, which selects
        // the failure message.
        boolean deleted = file.delete();
        ((SurveyViewModel) viewModel).message.setValue(deleted ? "Plan supprimé : " + file.getName() : "Impossible de supprimer " + file.getName());
        // A null dialog state leaves nothing to close.
        if (dialogVisible != null) {
            dialogVisible.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
