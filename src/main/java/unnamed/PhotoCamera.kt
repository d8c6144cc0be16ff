package unnamed

import androidx.core.content.FileProvider
import java.io.File

/**
 * The platform camera for the photos of a fiche (TakePictureContract): the photo is written to a new file in files/photos, which the
 * camera opens through the app's FileProvider, then ImageDeleteAction answers the field with it (dropping the old annotated image
 * and the n_<field> answer).
 */
class PhotoCamera(private val launcher: ActivityResultLauncher, private val pending: Cell) {
    /** Opens the camera for the answer [key] of the fiche [ficheId]. */
    fun take(ficheId: String, key: String) {
        val dir = File(launcher.activity.filesDir, "photos").apply { mkdirs() }
        // The time in the name gives each capture a new file, so an earlier photo of the same
        // field is not overwritten.
        val file = File(dir, "${ficheId}_${key}_${System.currentTimeMillis()}.jpg")
        // Stored before the camera opens, so the result callback knows which fiche, field and file
        // it belongs to.
        pending.value = Triple(Navigator(ficheId, LinkedHashMap()), key, file)
        // The authority must match the FileProvider declared by the app, or getUriForFile fails.
        launcher.launch(FileProvider.getUriForFile(launcher.activity, "com.easyreleve.files", file))
    }

    companion object {
        @JvmStatic
        fun remember(viewModel: SurveyViewModel, composer: Composer): PhotoCamera {
            // the capture waiting for the camera (fiche, key, file); ImageDeleteAction sets it to false once answered
            val pending = HomeScreen.remember(composer, null)
            val launcher = ActivityResultLauncher.rememberLauncherForActivityResult(TakePictureContract(), { taken ->
                // none after the activity was recreated while the camera was open
                val (fiche, key, file) = pending.value as? Triple<*, *, *> ?: return@rememberLauncherForActivityResult Unit
                file as File
                // A cancelled capture, or one that wrote no file, leaves the answer unchanged.
                if (taken == true && file.isFile) {
                    // Assumes the campaign index is loaded whenever the camera returns.
                    val answers = viewModel.getCampaignIndex()!!.getGroupedValues(fiche as Navigator)
                    ImageDeleteAction(file, answers[key] as String?, MarkupJson.read(answers["n_$key"] as String?), viewModel, fiche,
                        ScreenState(key as String), pending, viewModel.context).get()
                }
                Unit
            }, composer)
            return PhotoCamera(launcher, pending)
        }
    }
}
