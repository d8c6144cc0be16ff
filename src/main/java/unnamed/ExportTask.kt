/*
 * Runs an export as a coroutine body. It first sets the view model's exportState to ExportRunning,
 * then writes the results on the IO dispatcher and stores the export time as a setting. Finally it
 * publishes the writer's result, or an ExportFailed message, as the new exportState.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Writes the campaign's results to the document in [options] and publishes the outcome as the view model's exportState. */
class ExportTask(
    val selected: SelectedItem?,
    val index: CampaignIndex,
    val item: DrawingItem?,
    val options: ExportOptions,
    val viewModel: MainViewModel,
    val context: Context,
    completion: Completion?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel as SurveyViewModel
        vm.exportState.value = ExportRunning
        vm.exportState.value = try {
            val done = withContext(Dispatchers.IO) { ResultWriter.write(context, options.uri, index) }
            // The date is saved only after the write returns, so a failed write leaves the
            // previous campaign_last_export value in place; the time comes from the repository's
            // clock in day-first French format.
            vm.repository.saveValue("campaign_last_export", SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRANCE).format(Date(vm.repository.clock())))
            done
        } catch (e: Exception) {
            // Any exception lands here, including one thrown while saving the date; an exception
            // without a message gets a fixed French text.
            ExportFailed(e.message ?: "Création du fichier impossible.")
        }
    }
}
