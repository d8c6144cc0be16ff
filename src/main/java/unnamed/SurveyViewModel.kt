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

    // --- remplir une fiche ---
    /** Ce que la fin d'une fiche résume (Summary), le message des écrans, la fiche ouverte (null : la liste). */
    @JvmField val summary: StateHolder = StateFactory.create(null)
    @JvmField val message: StateHolder = StateFactory.create(null)
    @JvmField val opened: StateHolder = StateFactory.create(null)

    fun updateValue(fiche: ObjectRef, key: String, value: String?) = updateValues(fiche, mapOf(key to value))

    // les valeurs vides sont effacées, les autres enregistrées (sous l'id du meneur quand la fiche est groupée)
    fun updateValues(fiche: ObjectRef, values: Map<String, String?>) {
        scope.launch { repository.saveFields((fiche as Navigator).id, values) }
    }

    override fun applyChoices(fiche: Navigator, choices: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        updateValues(fiche, choices as Map<String, String?>)
    }

    fun openObject(fiche: ObjectRef?) {
        opened.value = fiche
    }

    fun finish() {
        opened.value = null
    }

    // aucun écran du premier commit ne dit ce qu'il envoie : il est gardé comme message
    override fun submit(request: Any?) {
        message.value = request?.toString()
    }
}
