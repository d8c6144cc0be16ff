package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function3 serves six composable bodies, chosen by caseIndex. state, handler, context and
 * dialogState hold different types in each case, and each case casts them.
 */
public final class PlanScreenLambda implements Function3 {
    public final byte caseIndex;
    public final Object state;
    public final Object handler;
    public final NavController viewModel;
    public final Object context;
    public final Object dialogState;

    public PlanScreenLambda(NavController navController, Object state, Object handler, Object context, Object dialogState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = navController;
        this.state = state;
        this.handler = handler;
        this.context = context;
        this.dialogState = dialogState;
    }

    /**
     * Same fields as the other constructors; only the parameter order differs.
     */
    public PlanScreenLambda(Object state, Object handler, NavController viewModel, Object context, Object dialogState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.handler = handler;
        this.viewModel = viewModel;
        this.context = context;
        this.dialogState = dialogState;
    }

    /**
     * The third constructor order, with a Navigator as handler; fields are assigned the same way.
     */
    public PlanScreenLambda(Object state, NavController viewModel, Navigator handler, Object context, Object dialogState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.viewModel = viewModel;
        this.handler = handler;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        tz0 nodeFactory = bi1.K0;
        lu1 modifier = lu1.s;
        // rememberedValue() results are compared with this sentinel to decide whether a callback
        // still has to be created and stored.
        lg empty = v80.a;
        switch (caseIndex) {
            case 0:
                {
                    List files = (List) this.state;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.handler;
                    Context appContext = (Context) this.context;
                    MutableState dialogVisible = (MutableState) this.dialogState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the masked change flags equal 16. In that case
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean noFiles = files.isEmpty();
                        NavController viewModel = this.viewModel;
                        if (noFiles) {
                            // The empty and non-empty branches use distinct group keys, so their
                            // slots are never mixed on recomposition.
                            composer.startReplaceGroup(-338053070);
                            l43.b("Aucun plan charg\u00e9.", null, d52.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 390, 0, 262138);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1889633510);
                            // Each file gets its own row node, its name, and a remembered delete
                            // callback.
                            for (File file : (List<File>) files) {
                                ou1 rowModifier = hs2.b(modifier, 1.0F);
                                bk2 rowPolicy = ak2.a(y40.f, u3.d0, composer, 54);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                j72 locals = composer.currentLocalMap();
                                ou1 materialized = cs1.J(composer, rowModifier);
                                // A node is created on first composition and reused afterwards.
                                // Measure policy, locals, key hash and modifier are then applied
                                // in this fixed order.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                sq2.p(u3.u0, composer, rowPolicy);
                                sq2.p(u3.t0, composer, locals);
                                sq2.p(u3.v0, composer, keyHash);
                                sq2.o(composer);
                                sq2.p(u3.s0, composer, materialized);
                                String name = file.getName();
                                l43.b(name, new ri1(1.0F, true), 0L, 0L, w01.W, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 1572864, 0, 262076);
                                boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(appContext) | composer.changedInstance(file);
                                Object onDelete = composer.rememberedValue();
                                // The delete callback is rebuilt only when a captured input
                                // changed or nothing is stored yet. Otherwise the same instance is
                                // passed back.
                                if (inputsChanged || onDelete == empty) {
                                    onDelete = new FileActionLambda(viewModel, appContext, file, dialogVisible, (byte) 4);
                                    composer.updateRememberedValue(onDelete);
                                }
                                FormComponents.ActionButton("Supprimer", (Function0) onDelete, null, false, false, null, 0.0F,
                                        false, composer, 6, 252);
                                // end(true) closes the reusable row node opened for this file.
                                composer.end(true);
                            }
                            // Closes the replace group around the list. The import button below is
                            // shown whether or not files exist.
                            composer.end(false);
                        }
                        ou1 buttonModifier = hs2.b(modifier, 1.0F);
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object onImport = composer.rememberedValue();
                        if (launcherChanged || onImport == empty) {
                            onImport = new LauncherActionLambda(launcher, (byte) 4);
                            composer.updateRememberedValue(onImport);
                        }
                        FormComponents.ActionButton("Importer un plan", (Function0) onImport, buttonModifier, true, false, null,
                                0.0F, false, composer, 3462, 240);
                        // viewModel must be a SurveyViewModel here, or the cast throws
                        // ClassCastException.
                        String message = (String) ((SurveyViewModel) viewModel).message.getValue();
                        // A null message still opens a group with its own key, so the group
                        // structure stays balanced in both branches.
                        if (message == null) {
                            composer.startReplaceGroup(-1889103783);
                        } else {
                            composer.startReplaceGroup(-1889103782);
                            l43.b(message, null, d52.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    384, 0, 262138);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    un2 confirmations = (un2) this.state;
                    Navigator navigator = (Navigator) this.handler;
                    CoroutineScope scope = (CoroutineScope) this.context;
                    ct2 messages = (ct2) this.dialogState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        na1 icon = q91.b;
                        ou1 buttonModifier = hs2.b(modifier, 1.0F);
                        boolean confirmationsChanged = composer.changedInstance(confirmations);
                        NavController viewModel = this.viewModel;
                        // The confirm-all callback captures five inputs; a change in any of them
                        // replaces it.
                        boolean inputsChanged = confirmationsChanged | composer.changedInstance(viewModel) | composer.changedInstance(navigator)
                                | composer.changedInstance(scope) | composer.changed(messages);
                        Object onConfirmAll = composer.rememberedValue();
                        if (inputsChanged || onConfirmAll == empty) {
                            ConfirmAllLambda confirmAll = new ConfirmAllLambda(confirmations, viewModel, navigator, scope,
                                    messages, (byte) 2);
                            composer.updateRememberedValue(confirmAll);
                            onConfirmAll = confirmAll;
                        }
                        // The flags 3462 and mask 208 are passed unchanged to
                        // FormComponents.ActionButton.
                        FormComponents.ActionButton("Tout confirmer", (Function0) onConfirmAll, buttonModifier, true, false,
                                icon, 0.0F, false, composer, 3462, 208);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SectionData section = (SectionData) this.state;
                    Navigator navigator = (Navigator) this.handler;
                    Map values = (Map) this.dialogState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList fields = section.fields;
                        int size = fields.size();
                        int i = 0;
                        // Iterates by index over the section's fields, with the counter advanced
                        // before the body, so every continue still moves to the next field.
                        while (i < size) {
                            Object item = fields.get(i);
                            i++;
                            FieldEntry entry = (FieldEntry) item;
                            FieldDefinition definition = entry.definition;
                            String fieldId = definition.id;
                            List options = entry.options;
                            FieldType type = definition.type;
                            FieldType photo = FieldType.PHOTO;
                            NavController viewModel = this.viewModel;
                            // Photo fields get only a PhotoInput and skip the comment and choices.
                            // The input is editable only when the definition is not locked.
                            if (type == photo) {
                                composer.startReplaceGroup(1159845513);
                                FormComponents.PhotoInput(viewModel, navigator.id, fieldId, definition.label,
                                        (String) values.get(fieldId), null, entry.highlighted, 0.0F, !definition.locked,
                                        composer, 0);
                                // The group is closed before continue, so the photo branch leaves
                                // the group count balanced.
                                composer.end(false);
                                continue;
                            }
                            composer.startReplaceGroup(1595609774);
                            String stored = (String) values.get(fieldId);
                            String choice = "";
                            // A missing stored value shows as an empty comment rather than null.
                            String comment = stored == null ? "" : stored;
                            // The input key joins navigator.id and the field id with no separator.
                            // For example, "n1" and "f2" give "n1f2".
                            String key = navigator.id + fieldId;
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator) | composer.changedInstance(entry);
                            Object onComment = composer.rememberedValue();
                            if (inputsChanged || onComment == empty) {
                                onComment = new FieldChangeLambda(viewModel, navigator, entry, (byte) 0);
                                composer.updateRememberedValue(onComment);
                            }
                            // The comment callback uses variant 0 and the choice callback variant
                            // 1. Their remembered slots are read in this order on every pass.
                            FormComponents.TextInput("Commentaire", comment, key, (ValueCallback) onComment, null, false, 2, null,
                                    entry.highlighted, composer, 1572870, 176);
                            if (!options.isEmpty()) {
                                composer.startReplaceGroup(1159856463);
                                // Choices and comment read the same entry in values. Without a
                                // stored value, no chip is selected.
                                String selected = (String) values.get(fieldId);
                                if (selected != null) {
                                    choice = selected;
                                }
                                boolean choiceInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator)
                                        | composer.changedInstance(entry);
                                Object onChoice = composer.rememberedValue();
                                if (choiceInputsChanged || onChoice == empty) {
                                    onChoice = new FieldChangeLambda(viewModel, navigator, entry, (byte) 1);
                                    composer.updateRememberedValue(onChoice);
                                }
                                FormComponents.ChoiceChips(options, choice, (ValueCallback) onChoice, composer, 0);
                            } else {
                                composer.startReplaceGroup(1595892711);
                            }
                            // The first end closes the options group, either the chip group or the
                            // empty one. The second closes the field group opened before the
                            // comment input.
                            composer.end(false);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StepScreenState screen = (StepScreenState) this.state;
                    Navigator navigator = (Navigator) this.handler;
                    SectionUiState uiState = (SectionUiState) this.context;
                    Map values = (Map) this.dialogState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SectionData section = uiState.section;
                        // Delegates the whole page to SectionPages.SectionPage, using the section
                        // from the UI state rather than one passed in.
                        SectionPages.SectionPage(this.viewModel, screen, navigator, section, values, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Navigator navigator = (Navigator) this.state;
                    SummaryState summary = (SummaryState) this.handler;
                    ct2 messages = (ct2) this.context;
                    CoroutineScope scope = (CoroutineScope) this.dialogState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The summary body is delegated entirely; this case only handles skipping.
                        y40.j(this.viewModel, navigator, summary, messages, scope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    StepSummary summary = (StepSummary) this.state;
                    String subtitle = summary.subtitle;
                    StepScreenState screen = (StepScreenState) this.handler;
                    StepInfo step = screen.step;
                    Function0 onClose = (Function0) this.context;
                    Navigator navigator = (Navigator) this.dialogState;
                    // This body is the only one that reads its receiver, as layout constraints.
                    tn constraints = (tn) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    tl centerVertically = u3.d0;
                    // When the caller gave no change info for the receiver, it is computed here: 4
                    // if it changed, 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    // The mask 0x13 includes the receiver bits, so a change in constraints also
                    // forces the body to run.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Narrow layouts show the action button on its own row above the header
                        boolean compact;
                        // The comparison is strict: exactly 900 uses the wide layout.
                        if (dm0.a(constraints.a(), 900.0F) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        ou1 padded = s10.G(modifier, 16.0F, 12.0F);
                        sg columnSpacing = new sg(8.0F, true, new og((byte) 1));
                        sl start = u3.f0;
                        u50 columnPolicy = s50.a(columnSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        j72 locals = composer.currentLocalMap();
                        ou1 materialized = cs1.J(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        o80 setMeasurePolicy = u3.u0;
                        sq2.p(setMeasurePolicy, composer, columnPolicy);
                        tb setLocals = u3.t0;
                        sq2.p(setLocals, composer, locals);
                        o80 setKeyHash = u3.v0;
                        sq2.p(setKeyHash, composer, keyHash);
                        sq2.o(composer);
                        tb setModifier = u3.s0;
                        sq2.p(setModifier, composer, materialized);
                        NavController viewModel = this.viewModel;
                        // In compact mode the action button, a weighted spacer and the y40.m
                        // controls share a top row. In wide mode they sit inside the header
                        // instead.
                        if (compact) {
                            composer.startReplaceGroup(-141348892);
                            ou1 topRowModifier = hs2.b(modifier, 1.0F);
                            bk2 topRowPolicy = ak2.a(new sg(8.0F, true, new og((byte) 1)), centerVertically, composer, 54);
                            int topRowHash = Long.hashCode(composer.compoundKeyHash);
                            j72 topRowLocals = composer.currentLocalMap();
                            ou1 topRowMaterialized = cs1.J(composer, topRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            sq2.p(setMeasurePolicy, composer, topRowPolicy);
                            sq2.p(setLocals, composer, topRowLocals);
                            xc0.r(topRowHash, composer, setKeyHash, composer);
                            sq2.p(setModifier, composer, topRowMaterialized);
                            String actionLabel = step.action.label;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onAction = composer.rememberedValue();
                            if (viewModelChanged || onAction == empty) {
                                // Variant 16 is for the compact top row and variant 17 for the
                                // wide header. The button label comes from the step action in
                                // both.
                                onAction = new ViewModelActionLambda(viewModel, (byte) 16);
                                composer.updateRememberedValue(onAction);
                            }
                            FormComponents.ActionButton(actionLabel, (Function0) onAction, null, false, false, q91.c, 12.0F,
                                    false, composer, 1572864, 156);
                            // The weight 1 spacer pushes the y40.m controls to the row end.
                            on.a(new ri1(1.0F, true), composer, 0);
                            y40.m(compact, onClose, viewModel, screen, navigator, composer);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-140963810);
                            composer.end(false);
                        }
                        ou1 headerModifier = hs2.b(modifier, 1.0F);
                        bk2 headerPolicy = ak2.a(new sg(12.0F, true, new og((byte) 1)), centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        j72 headerLocals = composer.currentLocalMap();
                        ou1 headerMaterialized = cs1.J(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sq2.p(setMeasurePolicy, composer, headerPolicy);
                        sq2.p(setLocals, composer, headerLocals);
                        xc0.r(headerHash, composer, setKeyHash, composer);
                        sq2.p(setModifier, composer, headerMaterialized);
                        if (!compact) {
                            composer.startReplaceGroup(1133589816);
                            String actionLabel = step.action.label;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onAction = composer.rememberedValue();
                            if (viewModelChanged || onAction == empty) {
                                onAction = new ViewModelActionLambda(viewModel, (byte) 17);
                                composer.updateRememberedValue(onAction);
                            }
                            FormComponents.ActionButton(actionLabel, (Function0) onAction, null, false, false, q91.c, 0.0F,
                                    false, composer, 0, 220);
                        } else {
                            composer.startReplaceGroup(781630498);
                        }
                        composer.end(false);
                        // The title column takes weight 1, so it fills the header width left
                        // between the action button and the progress column.
                        ri1 titleWeight = new ri1(1.0F, true);
                        qg top = y40.c;
                        u50 titlePolicy = s50.a(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        j72 titleLocals = composer.currentLocalMap();
                        ou1 titleMaterialized = cs1.J(composer, titleWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sq2.p(setMeasurePolicy, composer, titlePolicy);
                        sq2.p(setLocals, composer, titleLocals);
                        xc0.r(titleHash, composer, setKeyHash, composer);
                        sq2.p(setModifier, composer, titleMaterialized);
                        String title = summary.title;
                        int total = summary.total;
                        int filled = summary.filled;
                        long titleColor = e50.c;
                        xo1 fontFamily = l53.a;
                        w01 bold = w01.X;
                        l43.b(title, null, titleColor, jt1.q(32), bold, fontFamily, 0L, null, jt1.q(34), 0, false, 2, 0,
                                null, composer, 14180736, 24624, 243498);
                        // The subtitle appears only when it has non-whitespace text; blank
                        // subtitles still open an empty group.
                        if (!StringsKt.isBlank(subtitle)) {
                            composer.startReplaceGroup(-1818216908);
                            l43.b(subtitle, null, d52.e, jt1.q(15), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    composer, 24960, 24576, 245738);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-530078184);
                            composer.end(false);
                        }
                        composer.end(true);
                        u50 progressPolicy = s50.a(top, u3.h0, composer, 48);
                        int progressHash = Long.hashCode(composer.compoundKeyHash);
                        j72 progressLocals = composer.currentLocalMap();
                        ou1 progressMaterialized = cs1.J(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sq2.p(setMeasurePolicy, composer, progressPolicy);
                        sq2.p(setLocals, composer, progressLocals);
                        xc0.r(progressHash, composer, setKeyHash, composer);
                        sq2.p(setModifier, composer, progressMaterialized);
                        // Progress is shown as filled/total. For example, 7 of 10 reads "7/10".
                        l43.b(filled + "/" + total, null, titleColor, jt1.q(26), bold, fontFamily, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 14180736, 0, 261930);
                        int incomplete = summary.incomplete;
                        // Missing entries take precedence over incomplete ones. Total 10 and
                        // filled 7 gives "à renseigner : 3". Filled 10 with incomplete 2 gives "à
                        // compléter : 2". Otherwise the text is "complet".
                        l43.b(filled < total ? "\u00e0 renseigner : " + (total - filled)
                                : incomplete > 0 ? "\u00e0 compl\u00e9ter : " + incomplete : "complet", null,
                                d52.e, jt1.q(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262122);
                        composer.end(true);
                        if (!compact) {
                            composer.startReplaceGroup(1133618793);
                            // The controls are placed after the progress column only in wide mode,
                            // so they appear exactly once per layout.
                            y40.m(compact, onClose, viewModel, screen, navigator, composer);
                        } else {
                            composer.startReplaceGroup(782452866);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The chip flow is composed only when the summary has tags.
                        if (!summary.tags.isEmpty()) {
                            composer.startReplaceGroup(-281603958);
                            gh.c(null, new sg(6.0F, true, new og((byte) 1)), new sg(6.0F, true, new og((byte) 1)), null,
                                    0, 0, ah0.h0(15133549, new StepChipsLambda(summary, (byte) 1), composer), composer,
                                    1573296, 57);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-139567074);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FollowUp definition = (FollowUp) this.state;
                    FollowUpState followUp = (FollowUpState) this.handler;
                    Navigator navigator = (Navigator) this.context;
                    FollowUpItem item = (FollowUpItem) this.dialogState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The header text is the definition's doneLabel, and the chips come from
                        // its phrases.
                        String title = definition.doneLabel;
                        ArrayList options = definition.phrases;
                        w01 medium = w01.W;
                        l43.b(title, null, d52.b, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248,
                                0, 262074);
                        List choices = FollowUpChoices.values;
                        String choice = followUp.choice;
                        String comment = followUp.comment;
                        NavController viewModel = this.viewModel;
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator) | composer.changedInstance(item);
                        Object onChoice = composer.rememberedValue();
                        if (inputsChanged || onChoice == empty) {
                            onChoice = new FollowUpChangeLambda(viewModel, navigator, item, (byte) 0);
                            composer.updateRememberedValue(onChoice);
                        }
                        // The dropdown lists the fixed FollowUpChoices.values, with the stored
                        // choice selected.
                        FormComponents.ChoiceDropdown(choices, choice, (ValueCallback) onChoice, null, composer, 0);
                        String status;
                        if (followUp.done) {
                            String notedDate = followUp.notedDate;
                            // A done item shows "Noté le" plus the date, or "Fait" without a date.
                            // Items not done show no status line.
                            status = notedDate != null ? "Not\u00e9 le ".concat(notedDate) : "Fait";
                        } else {
                            status = null;
                        }
                        if (status == null) {
                            composer.startReplaceGroup(-967739110);
                        } else {
                            composer.startReplaceGroup(-967739109);
                            l43.b(status, null, d52.o, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1573248, 0, 262074);
                        }
                        composer.end(false);
                        String commentLabel = definition.commentLabel;
                        // The fu_ prefix keeps follow-up input keys apart from the navigator.id +
                        // fieldId keys used for section fields.
                        String key = navigator.id + "fu_" + item.id;
                        boolean commentInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator) | composer.changedInstance(item);
                        Object onComment = composer.rememberedValue();
                        if (commentInputsChanged || onComment == empty) {
                            // Variants 0, 1 and 2 handle choice, comment and phrase selection for
                            // the same item, each in its own remembered slot.
                            onComment = new FollowUpChangeLambda(viewModel, navigator, item, (byte) 1);
                            composer.updateRememberedValue(onComment);
                        }
                        FormComponents.TextInput(commentLabel, comment, key, (ValueCallback) onComment, null, false, 3, null, false,
                                composer, 1572864, 432);
                        if (!options.isEmpty()) {
                            composer.startReplaceGroup(1769905845);
                            boolean optionInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator)
                                    | composer.changedInstance(item);
                            Object onOption = composer.rememberedValue();
                            if (optionInputsChanged || onOption == empty) {
                                onOption = new FollowUpChangeLambda(viewModel, navigator, item, (byte) 2);
                                composer.updateRememberedValue(onOption);
                            }
                            // The chips are matched against the comment text, so a phrase shows as
                            // selected while the comment equals it.
                            FormComponents.ChoiceChips(options, comment, (ValueCallback) onOption, composer, 0);
                        } else {
                            composer.startReplaceGroup(-967412927);
                        }
                        composer.end(false);
                        // Opening the sheet depends only on viewModel and navigator, so a change
                        // of item alone does not rebuild this callback.
                        boolean openInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                        Object onOpen = composer.rememberedValue();
                        if (openInputsChanged || onOpen == empty) {
                            onOpen = new OpenSheetLambda(viewModel, navigator, (byte) 1);
                            composer.updateRememberedValue(onOpen);
                        }
                        FormComponents.ActionButton("Ouvrir la fiche", (Function0) onOpen, null, false, false, null, 0.0F, false,
                                composer, 6, 252);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
