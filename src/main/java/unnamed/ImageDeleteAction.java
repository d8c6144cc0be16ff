/*
 * Handles a newly picked image file for the current screen. When the picked file's path differs
 * from the one captured at construction, it deletes the previously stored photo named in
 * featureInfo from the app's photos directory and writes the new path to the screen's value. Every
 * call also sets the cell to false, even when the path is unchanged.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.io.File;
import java.util.Map;

public final class ImageDeleteAction implements Provider {
    /**
     * Compared with the file's path to decide whether anything changed.
     */
    public final String originalPath;

    public final Cell cell;

    public final Navigator navigator;

    public final NavController navController;

    public final ScreenState screenState;

    public final File file;

    public final FeatureInfo featureInfo;
    public final Context context;

    public ImageDeleteAction(File file, String str, FeatureInfo featureInfo, NavController navigationController, Navigator navigator, ScreenState screenState, Cell cell, Context context) {
        this.file = file;
        this.originalPath = str;
        this.featureInfo = featureInfo;
        this.navController = navigationController;
        this.navigator = navigator;
        this.screenState = screenState;
        this.cell = cell;
        this.context = context;
    }

    @Override
    public final Object get() {
        String key = this.screenState.key;
        this.cell.setValue(Boolean.FALSE);
        File file2 = this.file;
        if (!ObjectUtils.areEqual(file2.getPath(), this.originalPath)) {
            // a different file was picked: drop the previously stored photo
            FeatureInfo featureInfo = this.featureInfo;
            if (featureInfo != null) {
                String fileName = featureInfo.fileName;
                if (fileName != null) {
                    // mkdirs makes sure the photos directory exists before the old file is
                    // removed; the result of delete is not checked.
                    File filesDir = this.context.getFilesDir();
                    File photosDir = new File(filesDir, "photos");
                    photosDir.mkdirs();
                    new File(photosDir, fileName).delete();
                }
            }
            // Stores the new path under key and clears the value under "n_" + key, both in one
            // updateValues call.
            FieldEntry[] entries = new FieldEntry[2];
            entries[0] = new FieldEntry(key, file2.getPath());
            entries[1] = new FieldEntry("n_".concat(key), null);
            Map screens = MapUtils.mapOf(entries);
            this.navController.updateValues(this.navigator, screens);
        }
        return Unit.INSTANCE;
    }
}
