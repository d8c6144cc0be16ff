package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Le ViewModel principal : la campagne chargée (l'index que construit AnswerRepository2.queue)
 * et le chargement d'une nouvelle définition.
 */
class SurveyViewModel(val repository: AnswerRepository2, val context: Context) :
    NavController, SessionController, FormController, NavigationController, MainViewModel, AppNavigator {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val index: StateHolder = StateFactory.create(null)
    val errors: StateHolder = StateFactory.create(emptyList<ErrorMessage>())

    /** The fiche the screens have selected (TaskRunner's selectedItem). */
    @JvmField val selectedItem: StateHolder = StateFactory.create(null)

    /** The export's state on the data screen: ExportIdle, ExportRunning, ExportDone or ExportFailed. */
    @JvmField val exportState: StateHolder = StateFactory.create(ExportIdle)

    /** The last import's outcome on the data screen (null before any): DoneResult or ImportFailed. */
    @JvmField val importState: StateHolder = StateFactory.create(null)

    init {
        scope.launch { repository.queue.collect { index.value = it } }
    }

    // le fichier choisi est vérifié ; s'il est valable, l'ancienne campagne est effacée et la nouvelle enregistrée
    fun loadCampaign(uri: Uri) {
        scope.launch {
            val json = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
            }
            when (val result = FormDefinitionParser.parseDefinition(json)) {
                is ParseFailure -> errors.value = result.errors
                is ParseSuccess -> {
                    errors.value = emptyList<ErrorMessage>()
                    repository.store.runSteps()
                    repository.saveCampaign(json, null)
                }
            }
        }
    }

    override fun currentIndex(): CampaignIndex? = index.value as CampaignIndex?

    override fun select(item: DrawingItem) {
        selectedItem.value = item
    }
}
