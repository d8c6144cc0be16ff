/*
 * Composable content with two layouts, selected by the kind each constructor fixes. Kind 0 renders
 * the controls of one checklist item; kind 1 renders a scrollable item screen that ends in a
 * finish button. invoke reads the scope, composer and change flags and skips all work when the
 * composer reports nothing to execute; otherwise it emits layout nodes and child components in
 * order. Click handlers are kept in the composer's remembered slots and rebuilt only when an input
 * they capture changes. The answers map supplies the current selection and is passed to the form
 * components along with the controller, strings and navigator.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ConfirmationContent implements Emitter {
    /**
     * 0 when built by the ChecklistItem constructor, 1 when built by the ItemScreenState one; it
     * decides how payload and handler are cast in invoke.
     */
    public final byte kind;
    /**
     * Holds a ChecklistItem for kind 0 and an ItemScreenState for kind 1.
     */
    public final Object payload;
    public final NavController repository;
    public final CampaignIndex strings;
    public final Navigator navigator;
    /**
     * Holds a ScreenState for kind 0 and, for kind 1, the Provider that the finish button runs.
     */
    public final Object handler;
    /**
     * Answers keyed by screen key; kind 0 reads the current choice from it.
     */
    public final Map labels;

    public ConfirmationContent(ChecklistItem payload, NavController repository, CampaignIndex strings, Navigator navigator, ScreenState screenState, Map answers) {
        this.kind = 0;
        this.payload = payload;
        this.repository = repository;
        this.strings = strings;
        this.navigator = navigator;
        this.handler = screenState;
        this.labels = answers;
    }

    public ConfirmationContent(NavController repository, CampaignIndex strings, Navigator navigator, ItemScreenState itemState, Map answers, Provider onNext) {
        this.kind = 1;
        this.repository = repository;
        this.strings = strings;
        this.navigator = navigator;
        this.payload = itemState;
        this.labels = answers;
        this.handler = onNext;
    }

    @Override // unnamed.Emitter
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object handler = this.handler;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ChecklistItem item = (ChecklistItem) payload;
                ScreenState screenState = (ScreenState) handler;
                ContentScope scope = (ContentScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Bit 0 of changed and the test of bits 0 and 4 against 16 are passed to
                // shouldExecute. When it returns false, the whole group is skipped with
                // skipToGroupEnd and nothing below runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String scheduledText = item.scheduledText;
                    List options = item.options;
                    NavController navigationController = this.repository;
                    Navigator navigator = this.navigator;
                    FieldTypeLookup empty = ComposerConstants.EMPTY;
                    // Each optional part opens a replace group with a different key in each
                    // branch, so the composer can tell which branch was emitted last time. Every
                    // startReplaceGroup is closed by an end(false).
                    if (scheduledText == null) {
                        composer.startReplaceGroup(-13732450);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-13732449);
                        VerticalAlignment alignment = LayoutDefaults.centerVertically;
                        // A row whose children are spaced 12 apart and centred vertically.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new UnreachableReporter((byte) 1)), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = CollectionArrays.materializeModifier(composer, emptyModifier);
                        UiNodes.COMPANION.getClass();
                        // Node emission order: start a reusable node, create it when inserting or
                        // reuse the existing one, then set measure policy, local map, key hash and
                        // modifier. The later end(true) closes the node, and end(false) then
                        // closes the replace group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PathParser.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
                        PathParser.set(LayoutDefaults.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        PathParser.set(LayoutDefaults.setCompositeKeyHash, composer, keyHash);
                        PathParser.updateCompositeKeyHash(composer);
                        PathParser.set(LayoutDefaults.setModifier, composer, modifier);
                        // The scheduled text takes the row's remaining width through a weight of
                        // 1, leaving room for the confirm card.
                        TextViews.text("Prévu : ".concat(scheduledText), new WeightModifier(1.0f, true), AppColors.scheduledColor, 0L, IntValue.textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262072);
                        ButtonIcon confirmIcon = ButtonIcons.confirmIcon;
                        boolean changedController = composer.changedInstance(navigationController);
                        boolean changedNavigator = composer.changedInstance(navigator);
                        boolean changedScreenState = composer.changedInstance(screenState);
                        boolean changedScheduledText = composer.changed(scheduledText);
                        Object remembered = composer.rememberedValue();
                        // The confirm card's ScreenAction is rebuilt when the controller,
                        // navigator, screen state or scheduled text has changed, or when nothing
                        // was remembered yet; otherwise the stored one is reused.
                        if (changedController | changedNavigator | changedScreenState | changedScheduledText || remembered == empty) {
                            remembered = new ScreenAction(navigationController, navigator, screenState, scheduledText, (byte) 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Provider onConfirm = (Provider) remembered;
                        UiHelpers.ShowTaskCard("Confirmer", onConfirm, null, false, false, confirmIcon, 0.0f, false, composer, 6, 220);
                        composer.end(true);
                        composer.end(false);
                    }
                    CampaignIndex assetsProvider = this.strings;
                    Map answers = this.labels;
                    FormComponents.answerInput(navigationController, assetsProvider, navigator, screenState, answers, composer, 0);
                    if (options.isEmpty()) {
                        composer.startReplaceGroup(-13190414);
                    } else {
                        composer.startReplaceGroup(1385045344);
                        // A missing answer is passed as the empty string.
                        String selectedAnswer = (String) answers.get(screenState.key);
                        if (selectedAnswer == null) {
                            selectedAnswer = "";
                        }
                        boolean changedController = composer.changedInstance(navigationController);
                        boolean changedNavigator = composer.changedInstance(navigator);
                        boolean changedScreenState = composer.changedInstance(screenState);
                        Object remembered = composer.rememberedValue();
                        if (changedController | changedNavigator | changedScreenState || remembered == empty) {
                            // The controller is cast to SurveyViewModel here, so a non-empty
                            // options list needs one; any other controller type throws
                            // ClassCastException.
                            remembered = new AssignValueStep((SurveyViewModel) navigationController, navigator, screenState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        UiHelpers.ShowChoiceGroup(options, selectedAnswer, (ValueCallback) remembered, composer, 0);
                    }
                    // Closes the options replace group opened in either branch above.
                    composer.end(false);
                    String note = item.note;
                    if (note == null) {
                        composer.startReplaceGroup(-13170265);
                    } else {
                        composer.startReplaceGroup(-13170264);
                        TextViews.text(note, null, AppColors.noteColor, 0L, IntValue.textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    }
                    composer.end(false);
                    // Sub-items are shown through a remembered lambda, and only when the list is
                    // non-empty.
                    if (item.subItems.isEmpty()) {
                        composer.startReplaceGroup(-12500974);
                    } else {
                        composer.startReplaceGroup(1385052487);
                        UiHelpers.ShowProgressIndicator(ComposableLambdas.rememberLambda(545687920, new PlanScreenLambda(item, navigationController, navigator, screenState, answers, (byte) 2), composer), composer, 6);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScreenState itemState = (ItemScreenState) payload;
                Provider onNext = (Provider) handler;
                ContentScope screenScope = (ContentScope) scopeArg;
                Composer2 screenComposer = (Composer2) composerArg;
                int screenChanged = (Integer) changedArg;
                screenScope.getClass();
                if (screenComposer.shouldExecute(screenChanged & 1, (screenChanged & 17) != 16)) {
                    // Kind 1 nests a column inside a full-width box. Both nodes go through the
                    // same create-or-reuse and property-setting sequence as in kind 0.
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutDefaults.topStart, false);
                    int boxKeyHash = Long.hashCode(screenComposer.compoundKeyHash);
                    LocalMap boxLocalMap = screenComposer.currentLocalMap();
                    Modifier boxModifier = CollectionArrays.materializeModifier(screenComposer, fillModifier);
                    UiNodes.COMPANION.getClass();
                    screenComposer.startReusableNode();
                    if (screenComposer.inserting) {
                        screenComposer.createNode(nodeFactory);
                    } else {
                        screenComposer.useNode();
                    }
                    NodeProperty setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    PathParser.set(setMeasurePolicy, screenComposer, boxPolicy);
                    NodeBinding setLocalMap = LayoutDefaults.setLocalMap;
                    PathParser.set(setLocalMap, screenComposer, boxLocalMap);
                    Integer keyHash = boxKeyHash;
                    NodeProperty setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
                    PathParser.set(setCompositeKeyHash, screenComposer, keyHash);
                    PathParser.updateCompositeKeyHash(screenComposer);
                    NodeBinding setModifier = LayoutDefaults.setModifier;
                    PathParser.set(setModifier, screenComposer, boxModifier);
                    // The column's modifier chain makes it full width and vertically scrollable
                    // with a remembered scroll state, adds padding, and wraps it with the
                    // UiHelpers context helpers.
                    Modifier columnModifier = UiHelpers.withCancellableContext(UiHelpers.withNonCancellableContext(Paddings.paddingSides(Paddings.paddingSymmetric(CollectionArrays.verticalScroll(SizeModifiers.fillMaxWidth(SizeModifiers.sizeIn(emptyModifier, 0.0f, 680.0f, 1), 1.0f), CollectionArrays.rememberScrollState(screenComposer), true), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7)));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new UnreachableReporter((byte) 1)), LayoutDefaults.startAlignment, screenComposer, 6);
                    int columnKeyHash = Long.hashCode(screenComposer.compoundKeyHash);
                    LocalMap columnLocalMap = screenComposer.currentLocalMap();
                    Modifier columnMaterialized = CollectionArrays.materializeModifier(screenComposer, columnModifier);
                    screenComposer.startReusableNode();
                    if (screenComposer.inserting) {
                        screenComposer.createNode(nodeFactory);
                    } else {
                        screenComposer.useNode();
                    }
                    PathParser.set(setMeasurePolicy, screenComposer, columnPolicy);
                    PathParser.set(setLocalMap, screenComposer, columnLocalMap);
                    CommonUtils.applyModifierPair(columnKeyHash, screenComposer, setCompositeKeyHash, screenComposer);
                    PathParser.set(setModifier, screenComposer, columnMaterialized);
                    ChecklistItem currentItem = itemState.item;
                    // The answer row and then the finish card, which calls onNext, are the
                    // column's two children, spaced 12 apart.
                    FormComponents.answerRow(this.repository, this.strings, this.navigator, currentItem, this.labels, screenComposer, 0);
                    UiHelpers.ShowTaskCard("Terminé", onNext, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), true, false, null, 0.0f, false, screenComposer, 3462, 240);
                    // The first end(true) closes the column node, the second the box node.
                    screenComposer.end(true);
                    screenComposer.end(true);
                } else {
                    screenComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
