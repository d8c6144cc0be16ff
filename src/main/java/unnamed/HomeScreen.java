/*
 * Renders the loaded campaign as one of several screens, chosen from the view model's state in a
 * fixed order: a pushed measure overlay, then an open fiche, then a campaign-wide section page,
 * the data page, the follow-ups page, and the fiche list by default. Each branch opens a replace
 * group with its own key, and invoke closes it at the end, so the branches' remembered slots stay
 * apart. The view model's index, screen, page and message values drive the choice, and every
 * button hands its work back to the view model through small Provider actions. The shared remember
 * helper creates a state cell in the composer's slot only on the first composition and returns
 * that same cell afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The loaded campaign's screens: the fiche list (ComposeLambda case 1: header, filter chips, fiches), a new fiche's dialog,
 * the campaign-wide sections, the follow-ups of the alerts, and an open fiche (its header, GroupingPanelContent kind 0, its form, its steps and its grouping screen).
 */
public final class HomeScreen implements ComposableContent {
    /** The page of a campaign-wide section, before its id. */
    static final String CAMPAIGN = "campaign:";

    /**
     * Every state read here (index, screen, page, message, pushed, step, summary, importState)
     * comes from this view model, and every action goes back to it.
     */
    public final SurveyViewModel viewModel;

    public HomeScreen(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A slot holding ComposerConstants.EMPTY marks a first composition, so a cell is created and
     * stored only then. Later calls return the stored cell and ignore initial, which means a
     * different initial value never resets an existing cell.
     */
    static Cell remember(Composer composer, Object initial) {
        Object cell = composer.rememberedValue();
        if (cell == ComposerConstants.EMPTY) {
            cell = StateFactory.create(initial);
            composer.updateRememberedValue(cell);
        }
        return (Cell) cell;
    }

    /**
     * Lets a plain Runnable serve as a click handler by running it and returning Unit.
     */
    static Provider action(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /**
     * Fixes every other argument of ShowChoiceLabel.button, so only the label, the handler and the
     * composer vary between the buttons below.
     */
    static void button(String label, Provider onClick, Composer composer) {
        ShowChoiceLabel.button(label, onClick, null, false, true, null, 0.0f, false, composer, 0, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        // Precondition: the index must already hold a CampaignIndex, because index.items is read
        // below without a null check.
        CampaignIndex index = (CampaignIndex) viewModel.getIndex().getValue();
        Object open = viewModel.getScreen().getValue();
        // the fiche is looked up again in the current index: the one kept on screen may predate the last change
        String ficheId = open instanceof Navigator ? ((Navigator) open).id : null;
        String page = (String) viewModel.getPage().getValue();
        Navigator fiche = null;
        // The scan never stops early, so if two items shared an id the last one would be taken;
        // with no match, fiche stays null and control falls through to the page branches.
        for (Object item : index.items) {
            if (((Navigator) item).id.equals(ficheId)) {
                fiche = (Navigator) item;
            }
        }
        // Precedence matters here: a pushed ScreenEntry hides everything else, and an open fiche
        // wins over the page. For example, page "data" with a fiche open still shows the fiche
        // screen.
        Object pushed = viewModel.pushed.getValue();
        if (pushed != null) {
            // Each branch has a distinct group key (8, 1, 9, 7, 3, 4), which keeps the remembered
            // slots of one screen from being reused by another.
            composer.startReplaceGroup(8);
            MeasureOverlayUi.MeasureImage(viewModel, ((ScreenEntry) pushed).record, (UiComposer) composer, 0);
        } else if (fiche != null) {
            composer.startReplaceGroup(1);
            ficheScreen(index, fiche, page, composer);
        } else if (page != null && page.startsWith(CAMPAIGN)) {
            // A page such as "campaign:abc" opens the section with id "abc": the prefix's 9
            // characters are cut off.
            composer.startReplaceGroup(9);
            campaign(index, page.substring(CAMPAIGN.length()), composer);
        } else if ("data".equals(page)) {
            composer.startReplaceGroup(7);
            data(index, composer);
        } else if ("followups".equals(page)) {
            composer.startReplaceGroup(3);
            followUps(index, composer);
        } else {
            composer.startReplaceGroup(4);
            list(index, composer);
        }
        String message = (String) viewModel.message.getValue();
        // The message is drawn under every screen, the measure overlay included, except the
        // grouping page of an open fiche and the data page.
        if (message != null && !(fiche != null && "group".equals(page)) && !"data".equals(page)) {
            composer.startReplaceGroup(5);
            FollowUpComponents.text(message, composer);
            composer.end(false);
        }
        // Closes whichever branch group was opened above; group 5 is closed on its own.
        composer.end(false);
        return Unit.INSTANCE;
    }

    /**
     * The fiche list shows, in order: the update status, the list itself with one row per fiche,
     * the new-fiche dialog while it is requested, one chip per campaign-wide section, and a
     * follow-ups button when it applies.
     */
    void list(CampaignIndex index, Composer2 composer) {
        UiHelpers2.showUpdateStatus(viewModel, index.attributes, new FieldEntry(index.config.id, index.config.version), composer, 0);
        // The filter's cell starts as null and is kept across recompositions.
        FilterState filter = new FilterState(remember(composer, null));
        EntitySpec entity = index.config.entity;
        ArrayList rows = new ArrayList();
        // The LinkedHashSet keeps each group value once, in the order first met, and empty values
        // are skipped. For example, groups "A", "", "B", "A" give the options A and B.
        LinkedHashSet groups = new LinkedHashSet();
        for (Object item : index.items) {
            rows.add(FicheProgress.row(index, (Navigator) item));
            String group = index.getGroupValue((Navigator) item);
            if (!group.isEmpty()) {
                groups.add(group);
            }
        }
        ArrayList options = new ArrayList();
        for (Object group : groups) {
            // The group value is passed as both arguments of the option.
            options.add(new FilterOption((String) group, (String) group));
        }
        // The list's add action sets this cell to TRUE; the dialog's dismiss and cancel actions
        // get the same cell to set it back.
        Cell newShown = remember(composer, Boolean.FALSE);
        new ComposeLambda(filter, new DetailState(index, viewModel), new SectionInfo(entity.singular, entity.plural, entity.source), rows,
                action(() -> newShown.setValue(Boolean.TRUE)), null, !options.isEmpty(), options).invoke(composer, 0);
        if (Boolean.TRUE.equals(newShown.getValue())) {
            composer.startReplaceGroup(7);
            newFiche(entity, newShown, composer);
            composer.end(false);
        }
        // each campaign-wide section's progress (ComposeContentLambda2 case 15); its chip opens the section
        for (Object item : index.config.sections) {
            SectionSpec spec = (SectionSpec) item;
            if (spec.campaign) {
                // Keying by the section id's hash ties each section's slots to its id rather than
                // to its position among the sections.
                composer.startReplaceGroup(spec.id.hashCode());
                CampaignSection section = ReplaceFieldRow.section(index, spec);
                new ComposeContentLambda2(ReplaceFieldRow.progress(section), new ChipInfo(section.title, null),
                        action(() -> viewModel.showScreen(CAMPAIGN + spec.id))).invoke(composer, 0);
                composer.end(false);
            }
        }
        // The button is added once, for the first row whose alerts include one with a follow-up;
        // break ends the scan so it is never added twice.
        for (Object row : rows) {
            if (((FollowUpItem) row).alerts.stream().anyMatch(alert -> ((Alert) alert).followUp != null)) {
                composer.startReplaceGroup(6);
                button("Suivis des alertes", action(() -> viewModel.showScreen("followups")), composer);
                composer.end(false);
                break;
            }
        }
    }

    /** A new fiche's dialog: a field per attribute and the refused repère (ComposeContentLambda2 case 9), [Créer] and [Annuler] (StateLambdaWrapper mode 8). */
    void newFiche(EntitySpec entity, Cell shown, Composer2 composer) {
        // Every attribute starts as "" in a LinkedHashMap keyed in the entity's attribute order.
        LinkedHashMap blank = new LinkedHashMap();
        for (Object attribute : entity.attributes) {
            blank.put(((AttributeSpec) attribute).key, "");
        }
        // The blank map is used only on the first composition. After that, each field edit puts a
        // new map into this cell and resets duplicate to FALSE (Handlers kind 6).
        Cell labels = remember(composer, blank);
        Cell duplicate = remember(composer, Boolean.FALSE);
        ComposableContent create = (c, changed) -> {
            // createFiche receives the cells shown and duplicate themselves, not their values,
            // together with the current values map.
            button("Créer", action(() -> viewModel.createFiche((Map) labels.getValue(), shown, duplicate)), (Composer) c);
            return Unit.INSTANCE;
        };
        ComposableContent title = (c, changed) -> {
            FollowUpComponents.text("Nouveau : " + entity.singular, (UiComposer) c);
            return Unit.INSTANCE;
        };
        // Dismissing sets shown to FALSE; list only calls newFiche while that cell is TRUE, so the
        // dialog is dropped on the next recomposition.
        Dialogs.alertDialog(action(() -> shown.setValue(Boolean.FALSE)), create, null, Lambdas.composable(8, new StateLambdaWrapper(shown, (byte) 8), composer), title,
                new ComposeContentLambda2(entity, labels, duplicate, (byte) 9), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A campaign-wide section, answered once for the campaign: ComposeContentLambda2 case 10 (ReplaceFieldRow.campaignScreen). */
    void campaign(CampaignIndex index, String id, Composer2 composer) {
        // All sections are checked. If none has the id, nothing is drawn for the page, though the
        // message still shows.
        for (Object item : index.config.sections) {
            if (((SectionSpec) item).id.equals(id)) {
                new ComposeContentLambda2(viewModel, index, new FieldPair(ReplaceFieldRow.section(index, (SectionSpec) item), null), (byte) 10).invoke(composer, 0);
            }
        }
    }

    /** The data screen: its header (ComposeContentLambda2 case 6), the fiche list's import from a data file,
     * the plans (PlanScreenLambda kind 0, which shows the message), the results' export (ExportScreenContent, the file written through
     * TaskRunner kind 0), the update check's section. */
    void data(CampaignIndex index, Composer2 composer) {
        new ComposeContentLambda2(index.config.entity, viewModel, index, (byte) 6).invoke(composer, 0);
        // The import block appears only when the entity's source is "import", and its group key 1
        // keeps its launcher and texts apart from the rest of the screen.
        if ("import".equals(index.config.entity.source)) {
            composer.startReplaceGroup(1);
            ActivityResultLauncher picker = ActivityResultLauncher.rememberLauncherForActivityResult(new OpenDocumentContract(), uri -> {
                // A cancelled pick returns a null uri, which is ignored.
                if (uri != null) {
                    viewModel.importFile((android.net.Uri) uri);
                }
                return Unit.INSTANCE;
            }, composer);
            button("Importer les fiches", action(() -> picker.launch(new String[]{"text/*"})), composer);
            // The last outcome is shown. DoneResult gives a line such as "12 fiche(s) importée(s)
            // de relevés.csv." and then each warning; ImportFailed shows its message; any other
            // value, null included, shows nothing.
            Object state = viewModel.importState.getValue();
            if (state instanceof DoneResult) {
                DoneResult done = (DoneResult) state;
                FollowUpComponents.text(done.count + " fiche(s) importée(s) de " + done.source + ".", composer);
                for (Object warning : done.warnings) {
                    FollowUpComponents.text(String.valueOf(warning), composer);
                }
            } else if (state instanceof ImportFailed) {
                FollowUpComponents.text(((ImportFailed) state).message, composer);
            }
            composer.end(false);
        }
        ActivityResultLauncher planPicker = ActivityResultLauncher.rememberLauncherForActivityResult(new OpenDocumentContract(), uri -> {
            if (uri != null) {
                viewModel.importPlan((android.net.Uri) uri);
            }
            return Unit.INSTANCE;
        }, composer);
        new PlanScreenLambda(viewModel, viewModel.plans(), planPicker, viewModel.getContext(), null, (byte) 0).invoke(null, composer, 0);
        // The export asks for a new "application/zip" document; a chosen uri starts TaskRunner
        // kind 0 with it, and a null uri does nothing.
        ActivityResultLauncher creator = ActivityResultLauncher.rememberLauncherForActivityResult(new CreateDocumentContract("application/zip"), uri -> {
            if (uri != null) {
                new TaskRunner(viewModel, viewModel.getContext(), new ExportOptions((android.net.Uri) uri), (byte) 0).invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        new ExportScreenContent(creator, true, index, viewModel).invoke(null, composer, 0);
        // the photos still to take (ExportScreenContent tag 1): the next one, or the one tapped
        composer.startReplaceGroup(8);
        // FALSE shows only the "Photos à prendre" button; TRUE opens the panel, whose close action
        // sets it back to FALSE.
        Cell photos = remember(composer, Boolean.FALSE);
        PhotoCamera camera = PhotoCamera.remember(viewModel, composer);
        if (Boolean.TRUE.equals(photos.getValue())) {
            composer.startReplaceGroup(2);
            // The missing photos are worked out again on each recomposition while the panel is
            // open.
            ArrayList missing = MissingPhoto.of(index);
            ValueCallback onPhoto = photo -> {
                // A null photo means the next one: the first missing entry is taken, so this path
                // expects at least one photo to be missing.
                MissingPhoto next = (MissingPhoto) (photo != null ? photo : missing.get(0));
                camera.take(next.fiche.id, next.key);
                return Unit.INSTANCE;
            };
            new ExportScreenContent(missing, onPhoto, () -> {
                photos.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true).invoke(null, composer, 0);
        } else {
            composer.startReplaceGroup(3);
            button("Photos à prendre", action(() -> photos.setValue(Boolean.TRUE)), composer);
        }
        // The first end closes group 2 or 3, and the second closes group 8.
        composer.end(false);
        composer.end(false);
        UiHelpers2.showUpdateDialog(viewModel, index.attributes, new FieldEntry(index.config.id, index.config.version), composer, 0);
    }

    /** The follow-ups of the alerts that have one, each under its own header (with "Retour"). */
    void followUps(CampaignIndex index, Composer2 composer) {
        for (Object item : index.config.alerts) {
            Alert alert = (Alert) item;
            // Alerts without a follow-up get nothing; each of the others gets a group keyed by its
            // id's hash.
            if (alert.followUp == null) {
                continue;
            }
            composer.startReplaceGroup(alert.id.hashCode());
            new GroupSectionContent(viewModel, index, alert, null, 0, (byte) 0).invoke(composer, 0);
            composer.end(false);
        }
    }

    void ficheScreen(CampaignIndex index, Navigator fiche, String page, Composer2 composer) {
        // getOrDefault returns "" only when the key is absent; a key mapped to null still returns
        // null, hence the extra check below.
        String file = fiche.values.getOrDefault("file", "");
        // The title joins the fiche's display names with ", ", and the description is the label of
        // the fiche's status.
        GroupInfo info = new GroupInfo(CollectionUtils.joinToString(index.getDisplayNames(fiche), ", ", null, null, null, 62), file == null ? "" : file,
                FicheProgress.label(FicheProgress.status(index, fiche)));
        // The panel is also told whether the entity has a merge rule set.
        new GroupingPanelContent(index, viewModel, info, index.config.entity.merge != null, fiche).invoke(composer, 0);
        // the fiche's snackbar: what filling the rest of a section did (DeferredAction mode 1) shows under its page
        boolean otherFiche = composer.changed(fiche.id);
        Object remembered = composer.rememberedValue();
        if (otherFiche || remembered == ComposerConstants.EMPTY) {
            remembered = new ct2();
            composer.updateRememberedValue(remembered);
        }
        ct2 snackbar = (ct2) remembered;
        // The page picks the fiche's view: "group" gives the grouping screen, "steps" the
        // step-by-step view, and any other value, null included, the question cards.
        if ("group".equals(page)) {
            composer.startReplaceGroup(10);
            // The input starts empty and ungroup starts FALSE; DuplicateGroupContent receives both
            // cells.
            Cell input = remember(composer, "");
            Cell ungroup = remember(composer, Boolean.FALSE);
            new DuplicateGroupContent(DuplicateGroups.of(index, fiche), viewModel, index, fiche, input, ungroup).invoke(composer, 0);
            if (Boolean.TRUE.equals(ungroup.getValue())) {
                composer.startReplaceGroup(12);
                FollowUpComponents.text("Dégrouper ces fiches ?", composer);
                // Confirming runs DetachTask kind 0 for this fiche and then hides the prompt by
                // setting ungroup back to FALSE.
                button("Confirmer", action(() -> {
                    new DetachTask(viewModel, fiche, (byte) 0).get();
                    ungroup.setValue(Boolean.FALSE);
                }), composer);
                composer.end(false);
            }
            composer.end(false);
        } else if ("steps".equals(page)) {
            composer.startReplaceGroup(13);
            steps(index, fiche, snackbar, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(11);
            // the fiche's own screen: its sections and questions
            FormComponents.questionCard(viewModel, index, fiche, snackbar, composer, 0);
            composer.end(false);
        }
        String note = (String) snackbar.message.getValue();
        // The key differs with and without a note (14 and 15).
        composer.startReplaceGroup(note != null ? 14 : 15);
        if (note != null) {
            FollowUpComponents.text(note, composer);
        }
        composer.end(false);
    }

    /** "Par étapes": the step header (PlanScreenLambda kind 5), then the step's question (kind 3) or, past the last, the fiche's summary (kind 4). */
    void steps(CampaignIndex index, Navigator fiche, ct2 snackbar, Composer2 composer) {
        // Answers are read for the fiche's resolved alias rather than for the fiche itself, and
        // the question step below gets the same map.
        Map answers = index.getGroupedValues(index.resolveAlias(fiche));
        ArrayList items = FicheScreens.items(index, fiche);
        // A step equal to the item count means past the last item. For example, 5 items and a step
        // of 7 give 5, so item is null and the summary shows.
        int step = Math.min((Integer) viewModel.step.getValue(), items.size());
        int filled = 0;
        int incomplete = 0;
        for (Object each : items) {
            ChecklistItem item = (ChecklistItem) each;
            // filled counts answered items. incomplete counts answered items with at least one
            // highlighted sub-item still unset, and break counts each such item once. For example,
            // 3 answered items, one with two blank highlighted sub-items, give filled 3 and
            // incomplete 1.
            if (ValueChecks.isSet((String) answers.get(item.field.key))) {
                filled++;
                // answered, but a wanted photo or comment under the answer is still blank
                for (Object sub : item.subItems) {
                    FieldEntry entry = (FieldEntry) sub;
                    if (entry.highlighted && !ValueChecks.isSet((String) answers.get(entry.definition.id))) {
                        incomplete++;
                        break;
                    }
                }
            }
        }
        ChecklistItem item = step < items.size() ? (ChecklistItem) items.get(step) : null;
        // The action reads "Suivant" while an item remains and "Terminer" on the summary.
        StepScreenState screen = new StepScreenState(new StepInfo(new StepInfo.Action(item != null ? "Suivant" : "Terminer")));
        String group = index.getGroupValue(fiche);
        // The heading is the current item's section, or "Résumé" past the last one; the group list
        // holds the fiche's group value, or nothing when that value is empty.
        StepSummary summary = new StepSummary(CollectionUtils.joinToString(index.getDisplayNames(fiche), ", ", null, null, null, 62),
                item != null ? item.field.section : "Résumé", items.size(), filled, incomplete, group.isEmpty() ? List.of() : List.of(group));
        // Closing clears the page, so on the next recomposition the still-open fiche falls to
        // ficheScreen's default branch, the question cards.
        Function0 onClose = () -> {
            viewModel.getPage().setValue(null);
            return Unit.INSTANCE;
        };
        // The screen width is read from the current configuration each time the header calls this.
        tn width = () -> viewModel.getContext().getResources().getConfiguration().screenWidthDp;
        new PlanScreenLambda(summary, screen, viewModel, onClose, fiche, (byte) 5).invoke(width, composer, 0);
        if (item != null) {
            composer.startReplaceGroup(1);
            new PlanScreenLambda(screen, fiche, viewModel, new SectionUiState(item), answers, (byte) 3).invoke(null, composer, 0);
        } else {
            composer.startReplaceGroup(2);
            // The summary's scope is created once in group 2 and reused on later recompositions.
            Object scope = composer.rememberedValue();
            if (scope == ComposerConstants.EMPTY) {
                scope = ComposeExtras.rememberScope(composer);
                composer.updateRememberedValue(scope);
            }
            new PlanScreenLambda(viewModel, fiche, new SummaryState((Summary) viewModel.summary.getValue()), snackbar, scope, (byte) 4).invoke(null, composer, 0);
        }
        composer.end(false);
    }
}
