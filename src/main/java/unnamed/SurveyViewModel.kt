package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Le ViewModel principal : la campagne chargée (l'index que construit SurveyRepository.queue)
 * et le chargement d'une nouvelle définition.
 */
class SurveyViewModel(val repository: SurveyRepository, val context: Context, val group: GroupViewModel) : SettingsStore(group.message),
    NavController, SessionController, FormController, NavigationController, MainViewModel, AppNavigator {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Main makes every state
     * write below happen on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val index: StateHolder = StateFactory.create(null)
    val errors: StateHolder = StateFactory.create(emptyList<ErrorMessage>())

    /** The fiche open on screen (null: the fiche list, or the page named by [page]). */
    val screen: StateHolder = StateFactory.create(null)

    /** The page of the open fiche: null (its form), "steps", "group". */
    val page: StateHolder = StateFactory.create(null)

    /** The step of the "steps" page: the index of the question shown; past the last question, the fiche's summary. */
    @JvmField val step: StateHolder = StateFactory.create(0)

    /** The fiche TaskRunner's export (kind 0) starts from (its selectedItem): the open one, else the list's first. */
    @JvmField val selectedItem = ValueState { screen.value ?: getCampaignIndex()?.items?.firstOrNull() }

    /** The screen pushed over the fiche (a ScreenEntry: the markup editor on a photo or plan), or null. */
    @JvmField val pushed: StateHolder = StateFactory.create(null)

    /** The export's state on the data screen: ExportIdle, ExportRunning, ExportDone or ExportFailed. */
    @JvmField val exportState: StateHolder = StateFactory.create(ExportIdle)

    /** The last import's outcome on the data screen (null before any): DoneResult or ImportFailed. */
    @JvmField val importState: StateHolder = StateFactory.create(null)

    init {
        // index stays null until the first emission. Until then getCampaignIndex() is null and the
        // actions that need it return early.
        scope.launch { repository.queue.collect { index.value = it } }
    }

    // le fichier choisi est vérifié ; s'il est valable, l'ancienne campagne est effacée et la nouvelle enregistrée
    fun loadCampaign(uri: Uri) {
        scope.launch {
            val json = try {
                withContext(Dispatchers.IO) {
                    // A null stream throws here and lands in the catch below as an unreadable
                    // file.
                    context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
                }
            } catch (e: Exception) {
                // Cancellation must propagate, or leaving the scope would be reported as a file
                // that can't be read.
                if (e is CancellationException) throw e
                errors.value = listOf(ErrorMessage("", UNREADABLE))
                return@launch
            }
            when (val result = FormDefinitionParser.parseDefinition(json)) {
                is ParseFailure -> errors.value = result.errors
                is ParseSuccess -> {
                    // Errors and the previous export and import results are cleared before
                    // anything is written, so none of them outlive the old campaign.
                    errors.value = emptyList<ErrorMessage>()
                    exportState.value = ExportIdle
                    importState.value = null
                    repository.store.runSteps()
                    // This runs after runSteps, so the new definition is the last write. With no
                    // signer, campaign_signer is stored empty.
                    repository.saveCampaign(json, null)
                }
            }
        }
    }

    // --- remplir une fiche ---
    /** Ce que la fin d'une fiche résume (Summary), et les champs obligatoires qui manquent (MissingFields) quand elle ne peut finir. */
    @JvmField val summary: StateHolder = StateFactory.create(null)
    val missing: StateHolder = StateFactory.create(null)

    fun updateValue(fiche: ObjectRef, key: String, value: String?) = updateValues(fiche, mapOf(key to value))

    // les valeurs vides sont effacées, les autres enregistrées (sous l'id du meneur quand la fiche est groupée) ;
    // celles des sections de campagne, une fois pour la campagne (ReplaceFieldRow.setting)
    override fun updateValues(fiche: ObjectRef, values: Map<*, *>) {
        // With no campaign loaded, shared is empty and every value goes to the fiche.
        val shared = getCampaignIndex()?.let { ReplaceFieldRow.campaignFields(it.config).map { field -> (field as FieldSpec).id } }.orEmpty()
        val (campaign, own) = values.entries.partition { it.key in shared }
        // A null campaign value is stored as an empty setting, not removed.
        for ((key, value) in campaign) put(ReplaceFieldRow.setting(key as String), (value as String?).orEmpty())
        // When every value was campaign-wide, nothing is written for the fiche and no group is
        // told.
        if (own.isEmpty()) return
        val answers = own.associate { it.key as String to it.value as String? }
        scope.launch { repository.saveFields((fiche as Navigator).id, answers) }
        // a grouped fiche's answers are its group's: they are sent to the group
        val index = getCampaignIndex() ?: return
        // Only a group of two or more fiches is updated, named by its leader's id.
        if (index.getLinkedGroup(fiche as Navigator).size > 1) group.update(GroupRef(index.resolveAlias(fiche).id), answers)
    }

    override fun applyChoices(fiche: Navigator, choices: Map<*, *>) = updateValues(fiche, choices)

    fun openObject(fiche: ObjectRef?) {
        // Unlike openFiche, this leaves message and summary as they are.
        page.value = null
        missing.value = null
        screen.value = fiche
    }

    // the last fiche is done: it stays open, and its summary ("Tout est relevé") shows where it was finished
    fun finish() {
        missing.value = null
    }

    // aucun écran du premier commit ne dit ce qu'il envoie : il est gardé comme message
    override fun submit(request: Any?) {
        // A null request clears the message.
        message.value = request?.toString()
    }

    override fun getCampaignIndex(): CampaignIndex? = index.value as CampaignIndex?

    override fun saveAnswers(item: SessionItem, values: Map<*, *>) = updateValues(item as Navigator, values)

    override fun saveAnswer(item: SessionItem, name: String, value: String) = saveAnswers(item, mapOf(name to value))

    // the whole group is undone; its answers stay under its leader's id, which the group's leave says
    override fun detach(item: SessionItem) {
        val index = getCampaignIndex() ?: return
        val members = index.getLinkedGroup(item as Navigator).map { (it as Navigator).id }
        // leader and members are read before the launch, from the index as it stands before the
        // rows are deleted.
        val leader = index.resolveAlias(item)
        scope.launch {
            for (id in members) DbHelpers.runSuspending(StringStatement(id, 13), repository.store.context, false, true)
            group.leave(GroupRef(leader.id), GroupNames(mapOf(leader.id to index.getDisplayValue(leader))))
        }
    }

    /** Creates a fiche of a "created" campaign from its attributes and closes its dialog ([shown]); a repère that exists sets [duplicate]. */
    @JvmOverloads
    fun createFiche(values: Map<String, String>, shown: Cell? = null, duplicate: Cell? = null) {
        // Without a campaign or a primary key, nothing happens and no message says so.
        val key = getCampaignIndex()?.config?.entity?.primaryKey() ?: return
        // The repère is trimmed, so one made only of spaces counts as empty.
        val id = values[key]?.trim().orEmpty()
        if (id.isEmpty()) {
            message.value = "Le repère est à remplir."
            return
        }
        scope.launch {
            // false means the repère exists: the dialog stays open and duplicate is set.
            if (repository.addAnswer(PendingAnswer(id, values))) {
                message.value = null
                shown?.value = false
            } else {
                duplicate?.value = true
            }
        }
    }

    override fun put(name: String, value: String) {
        scope.launch { repository.saveValue(name, value) }
    }

    override fun openFiche(fiche: Navigator) {
        message.value = null
        missing.value = null
        summary.value = null
        page.value = null
        screen.value = fiche
    }

    override fun showScreen(page: String?) {
        // Only a null page closes the fiche. A named page keeps it open and starts at step 0.
        if (page == null) screen.value = null
        message.value = null
        summary.value = null
        step.value = 0
        this.page.value = page
    }

    override fun groupWith(fiche: Navigator, otherId: String) {
        val index = getCampaignIndex() ?: return
        val leader = index.resolveAlias(fiche).id
        scope.launch {
            // A true result from isDuplicateAnswer is read as grouped, and only then is the group
            // joined.
            val grouped = repository.store.isDuplicateAnswer(leader, otherId, repository.clock())
            if (grouped) group.join(Invitation(GroupRef(leader)), otherId)
            message.value = if (grouped) "Fiches regroupées." else "Cette fiche ne peut pas rejoindre le groupe."
        }
    }

    override fun currentIndex(): CampaignIndex? = getCampaignIndex()

    override fun select(item: DrawingItem) {
        openFiche(item as Navigator)
    }

    /** The data file picked on the data screen: read, parsed and saved off the main thread (ImportCoroutine); importState says how it went. */
    fun importFile(uri: Uri) {
        // Without a loaded campaign, the picked file is ignored.
        val campaign = currentIndex() ?: return
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                ImportCoroutine(this@SurveyViewModel, context.contentResolver, uri, campaign, null, 0)(this, cont)
            }
        }
    }

    /** The plan files imported into the app (files/plans), by name. */
    fun plans(): List<File> = File(context.filesDir, "plans").listFiles()?.sortedBy { it.name }.orEmpty()

    /** The plan picked on the data screen: copied into files/plans off the main thread (ImportBlock reads it), then said. */
    fun importPlan(uri: Uri) {
        scope.launch {
            val name = try {
                withContext(Dispatchers.IO) {
                    val (name, bytes) = ImportBlock(this@SurveyViewModel, context.contentResolver, uri, null, 0).invoke(this) as Pair<*, *>
                    // The folder is made on the first import. A plan with an existing name
                    // replaces the old file.
                    File(context.filesDir, "plans").apply { mkdirs() }.resolve(name as String).writeBytes(bytes as ByteArray)
                    name
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                message.value = UNREADABLE
                return@launch
            }
            message.value = "Plan importé : $name"
        }
    }

    override fun push(entry: ScreenEntry) {
        pushed.value = entry
    }

    /** Leaves the pushed screen (the markup editor): back to the fiche. */
    override fun pop() {
        // A first back closes the pushed editor, and a second one closes the fiche.
        if (pushed.value != null) pushed.value = null else showScreen(null)
    }

    companion object {
        // what a picked file that can't be read says (a campaign, a plan, a data file)
        const val UNREADABLE = "Lecture du fichier impossible. V\u00e9rifier qu'il n'est pas ouvert ailleurs, puis r\u00e9essayer."
    }
}
