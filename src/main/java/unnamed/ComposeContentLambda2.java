/*
 * Bundles twenty-one different composable bodies into one class. A kind byte picks the branch, and
 * three untyped slots carry that branch's captured arguments, which each case casts back to its
 * own types. invoke forwards to activityContent, which switches on kind. Most branches receive a
 * composer and an Integer of change flags; kind 18 instead takes two Floats and drives a scroll.
 * Some branches only forward to a helper composable with a fixed flags value. Others emit nested
 * row and column nodes directly, reuse remembered handlers across passes, and skip their group
 * when the composer reports no work.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class ComposeContentLambda2 implements ComposableContent {
    /**
     * Selects the branch of activityContent. Values 0 to 19 each have their own case, and any
     * other value runs the default branch.
     */
    public final byte kind;
    /**
     * The three slots hold a branch's captured arguments. Their types and order depend on kind, so
     * a constructor must put each argument in the slot where the matching case casts it, or the
     * cast fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 15 status row. The provider goes into first, the counts into second and the
     * chip into third, which are the exact slots that case 15 reads back.
     */
    public ComposeContentLambda2(ProgressCounts progressCounts, ChipInfo chipInfo, Provider provider) {
        this.kind = (byte) 15;
        this.second = progressCounts;
        this.third = chipInfo;
        this.first = provider;
    }

    /**
     * Lets the object be called as a two-argument function; all work happens in activityContent.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        return activityContent(p0, p1);
    }

    /**
     * Switches on kind and returns Unit from every branch. If a slot or argument has the wrong
     * type for the chosen kind, the method fails at the casts that open that case, before anything
     * is emitted.
     */
    @Override
    public final Object activityContent(Object p0, Object p1) {
        byte kind = this.kind;
        // These shared values are read once here because several cases need them: the empty
        // modifier, the factory that creates layout nodes, and the sentinel that rememberedValue
        // returns when nothing has been stored yet.
        UiModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = ComposerHelpers.NODE_FACTORY;
        FieldTypeLookup empty = Markers.EMPTY;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Provider provider = (Provider) first;
                ButtonStyle style = (ButtonStyle) second;
                ContentSlot content = (ContentSlot) third;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                Dispatcher.button(provider, style, content, composer, ChangedFlags.computeChanged(385));
                return Unit.INSTANCE;
            }
            case 1: {
                UiModifier modifier = (UiModifier) first;
                Cell cell = (Cell) second;
                ContentSlot content = (ContentSlot) third;
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                // shouldExecute receives the lowest flag bit and whether the two low bits differ
                // from 2. For example, flags 2 give 0 and false, while flags 3 give 1 and true.
                // When it returns false, skipToGroupEnd skips the whole group and nothing is
                // emitted.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The handler is built only when nothing has been remembered yet, which
                    // happens on the first pass. No input is compared, so if cell changes later,
                    // the first CellHandler is kept.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new CellHandler(cell, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier handledModifier = CoroutineSupport.withHandler(modifier, (Callback) remembered);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Defaults.TOP_START, true);
                    // The key hash, composition locals and materialized modifier are computed
                    // before startReusableNode. The set calls after createNode or useNode then
                    // write them into the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = CollectionArrays.materialize(composer, handledModifier);
                    Tracing.INSTANCE.getClass();
                    // startReusableNode opens a node group, and the matching composer.end(true)
                    // closes it. While inserting, a fresh node is created from the factory;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after createNode or useNode, on the node just opened. The
                    // key hash is set and then finished before the modifier is written.
                    PathParser.set(Defaults.SET_MEASURE_POLICY, composer, boxPolicy);
                    PathParser.set(Defaults.SET_LOCALS, composer, locals);
                    PathParser.set(Defaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    PathParser.finishKeyHash(composer);
                    PathParser.set(Defaults.SET_MODIFIER, composer, materialized);
                    // Children render inside the open box node, before end(true) closes it.
                    content.render(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Callback onReplace = (Callback) first;
                UiModifier modifier = (UiModifier) second;
                Callback onCancel = (Callback) third;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // Forwards the replace and cancel callbacks and the modifier to replaceRow, in
                // slot order first, second, third.
                ReplaceFieldRow.replaceRow(onReplace, modifier, onCancel, composer, ChangedFlags.computeChanged(49));
                return Unit.INSTANCE;
            }
            case 3: {
                NavigationController navController = (NavigationController) first;
                PhotoRecord target = (PhotoRecord) second;
                LoadedImage overlayState = (LoadedImage) third;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // navController is cast to AppNavigator here, so for kind 3 the first slot must
                // hold an AppNavigator and not just any NavigationController.
                MeasureOverlayUi.MeasureOverlay((AppNavigator) navController, target, overlayState, composer, ChangedFlags.computeChanged(1));
                return Unit.INSTANCE;
            }
            case 4: {
                NavigationController navController = (NavigationController) first;
                Context context = (Context) second;
                Cell cell = (Cell) third;
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // The bitwise | runs both changedInstance checks on every pass rather than
                    // stopping at the first true. The runner is rebuilt when either instance
                    // changed or nothing is remembered yet. cell is captured but not compared, so
                    // a new cell on its own does not rebuild the runner.
                    boolean inputsChanged = composer.changedInstance(navController) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        // TaskRunner variant 4 captures navController, context and cell. Cases 5
                        // and 8 build variants 5 and 6 of the same class with a different second
                        // input.
                        remembered = new TaskRunner(navController, context, cell, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered runner becomes the button's action, and a fixed content
                    // composable supplies what the button shows.
                    Buttons.textButton((Provider) remembered, null, false, null, null, null,
                            CoroutineSupport.contextButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                NavigationController navController = (NavigationController) first;
                ItemRequest size = (ItemRequest) second;
                Cell cell = (Cell) third;
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // size is compared through changed by its ordinal, so switching to another
                    // enum constant counts as a change while the same constant does not.
                    // navController is compared by instance.
                    boolean inputsChanged = composer.changedInstance(navController) | composer.changed(size.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new TaskRunner(navController, size, cell, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Provider) remembered, null, false, null, null, null,
                            CoroutineSupport.optionButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                EntitySpec entitySpec = (EntitySpec) first;
                NavigationController navController = (NavigationController) second;
                CampaignIndex index = (CampaignIndex) third;
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Header row: full width, padded with 16 and 12, children spaced 12 and
                    // centred vertically. It holds an action button followed by a nested column of
                    // heading texts.
                    UiModifier paddedModifier = ScrollHelpers.padding(ImageSpecs.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 12.0F);
                    RowAlignment centerVertically = Defaults.CENTER_VERTICALLY;
                    Measurer rowPolicy = Measurers.rowPolicy(new Padding(12.0F, true, new Brush((byte) 1)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = CollectionArrays.materialize(composer, paddedModifier);
                    Tracing.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested column below writes its
                    // node with the same ones.
                    Setter setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
                    PathParser.set(setMeasurePolicy, composer, rowPolicy);
                    TypedSetter setLocals = Defaults.SET_LOCALS;
                    PathParser.set(setLocals, composer, locals);
                    Setter setKeyHash = Defaults.SET_KEY_HASH;
                    PathParser.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    PathParser.finishKeyHash(composer);
                    TypedSetter setModifier = Defaults.SET_MODIFIER;
                    PathParser.set(setModifier, composer, materialized);
                    // The entity's plural name becomes the action button's label. Its FormRow
                    // action, variant 3, is rebuilt only when navController changes instance.
                    String title = entitySpec.plural;
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new FormRow(navController, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.actionButton(title, (Provider) remembered, null, false, false, ColorRoles.SUBTLE, 0.0F, false, composer, 0, 220);
                    // This column is nested inside the still-open row. Its own key hash, locals
                    // and modifier are gathered the same way as the row's.
                    ColumnMeasurer columnPolicy = MeasureHelpers.columnPolicy(Arrangements.TOP, Defaults.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnMaterialized = CollectionArrays.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PathParser.set(setMeasurePolicy, composer, columnPolicy);
                    PathParser.set(setLocals, composer, columnLocals);
                    // The column's key hash is written through CommonUtils.setKeyHash instead of
                    // the set-then-finishKeyHash pair used for the row.
                    CommonUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    PathParser.set(setModifier, composer, columnMaterialized);
                    FontFamilyRef titleFamily = FontFamilies.TITLE;
                    TextStyleSet headline = TextStyleSet.HEADLINE;
                    // A fixed heading in headline style at 32sp with the title font, followed by
                    // the campaign config title in muted 15sp.
                    TextLabels.text("Données", null, 0L, TextUnits.sp(32), headline, titleFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261934);
                    TextLabels.text(index.config.title, null, Colors.MUTED_TEXT, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The first end closes the column and the second closes the row, in reverse
                    // order of opening.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) first;
                String fieldKey = (String) second;
                Callback onChange = (Callback) third;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // onChange is cast to ValueHandler and the composer to Composer2, so for kind 7
                // these objects must also be of those types.
                FormComponents.listInput(value, fieldKey, (ValueHandler) onChange, (Composer2) composer, ChangedFlags.computeChanged(1));
                return Unit.INSTANCE;
            }
            case 8: {
                NavigationController navController = (NavigationController) first;
                Navigator navigator = (Navigator) second;
                Cell cell = (Cell) third;
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    boolean inputsChanged = composer.changedInstance(navController) | composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new TaskRunner(navController, navigator, cell, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // Same remembered-runner pattern as kinds 4 and 5, with the navigator as the
                    // second compared input and a fixed open label as content.
                    Buttons.textButton((Provider) remembered, null, false, null, null, null,
                            NavigatorLabels.OPEN_LABEL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                EntitySpec entitySpec = (EntitySpec) first;
                // Both holders are read as Cells. labels yields a map from attribute key to label
                // text, and duplicate yields a Boolean flag.
                ValueHolder labels = (Cell) second;
                ValueHolder duplicate = (Cell) third;
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Column of form fields with children spaced 10 and aligned to start, on the
                    // empty modifier.
                    ColumnMeasurer columnPolicy = MeasureHelpers.columnPolicy(new Padding(10.0F, true, new Brush((byte) 1)), Defaults.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = CollectionArrays.materialize(composer, emptyModifier);
                    Tracing.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PathParser.set(Defaults.SET_MEASURE_POLICY, composer, columnPolicy);
                    PathParser.set(Defaults.SET_LOCALS, composer, locals);
                    PathParser.set(Defaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    PathParser.finishKeyHash(composer);
                    PathParser.set(Defaults.SET_MODIFIER, composer, materialized);
                    // A replace group wraps the attribute loop and is closed by the end(false)
                    // right after it. With an empty attribute list, the group is still opened and
                    // closed but emits no fields.
                    composer.startReplaceGroup(-420631765);
                    ArrayList attributes = entitySpec.attributes;
                    int size = attributes.size();
                    int i = 0;
                    // Index loop over the attribute list. i is advanced right after the item is
                    // fetched, so the body works on the element at the old index.
                    while (i < size) {
                        Object item = attributes.get(i);
                        i++;
                        AttributeSpec attributeSpec = (AttributeSpec) item;
                        // The label map is read from labels again on every iteration, and
                        // MapUtils.getRequired looks up this attribute's key in it.
                        Map labelMap = (Map) labels.getValue();
                        String label = (String) MapUtils.getRequired(attributeSpec.key, labelMap);
                        UiModifier fullWidth = ImageSpecs.fillMaxWidth(emptyModifier, 1.0F);
                        // flagged only for the current key while a duplicate exists
                        boolean isError = attributeSpec.key.equals(entitySpec.primaryKey()) && (Boolean) duplicate.getValue();
                        // Each field's change handler is remembered once per iteration. It is
                        // rebuilt when the attributeSpec seen here is a different instance than on
                        // the last pass, for example after the list changes order.
                        boolean attributeChanged = composer.changedInstance(attributeSpec);
                        Object remembered = composer.rememberedValue();
                        if (attributeChanged || remembered == empty) {
                            remembered = new Handlers(labels, attributeSpec, duplicate, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // A composable lambda built from attributeSpec and entitySpec is passed
                        // along with the label, and isError is forwarded to the field.
                        FieldRows.outlinedField(label, (Callback) remembered, fullWidth, false, null, Theming.composableLambda(-1003851693, new Wrapper(attributeSpec, entitySpec, (byte) 10), composer), null, isError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249272);
                    }
                    composer.end(false);
                    // Both branches open a replace group, each with its own key, so the end(false)
                    // below always has a group to close. The empty else group keeps the structure
                    // balanced when there is no duplicate.
                    if ((Boolean) duplicate.getValue()) {
                        composer.startReplaceGroup(-420615463);
                        TextLabels.text("Ce repère existe déjà.", null, Colors.ERROR, 0L, TextStyleSet.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    } else {
                        composer.startReplaceGroup(-154092895);
                    }
                    composer.end(false);
                    // Closes the column node opened by startReusableNode for this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NavigationController navController = (NavigationController) first;
                CampaignIndex index = (CampaignIndex) second;
                FieldPair fieldPair = (FieldPair) third;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // Forwards navController, the campaign index and the field pair to campaignScreen
                // in slot order.
                ReplaceFieldRow.campaignScreen(navController, index, fieldPair, composer, ChangedFlags.computeChanged(1));
                return Unit.INSTANCE;
            }
            case 11: {
                NavigationController navController = (NavigationController) first;
                CampaignSection section = (CampaignSection) second;
                CampaignIndex index = (CampaignIndex) third;
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Same header row layout as kind 6, but here the button carries fixed text,
                    // the section title is the heading, and the FormRow action uses variant 14.
                    UiModifier paddedModifier = ScrollHelpers.padding(ImageSpecs.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 12.0F);
                    RowAlignment centerVertically = Defaults.CENTER_VERTICALLY;
                    Measurer rowPolicy = Measurers.rowPolicy(new Padding(12.0F, true, new Brush((byte) 1)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = CollectionArrays.materialize(composer, paddedModifier);
                    Tracing.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
                    PathParser.set(setMeasurePolicy, composer, rowPolicy);
                    TypedSetter setLocals = Defaults.SET_LOCALS;
                    PathParser.set(setLocals, composer, locals);
                    Setter setKeyHash = Defaults.SET_KEY_HASH;
                    PathParser.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    PathParser.finishKeyHash(composer);
                    TypedSetter setModifier = Defaults.SET_MODIFIER;
                    PathParser.set(setModifier, composer, materialized);
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new FormRow(navController, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.actionButton("Données", (Provider) remembered, null, false, false, ColorRoles.SUBTLE, 0.0F, false, composer, 6, 220);
                    ColumnMeasurer columnPolicy = MeasureHelpers.columnPolicy(Arrangements.TOP, Defaults.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnMaterialized = CollectionArrays.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PathParser.set(setMeasurePolicy, composer, columnPolicy);
                    PathParser.set(setLocals, composer, columnLocals);
                    CommonUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    PathParser.set(setModifier, composer, columnMaterialized);
                    String sectionTitle = section.title;
                    FontFamilyRef titleFamily = FontFamilies.TITLE;
                    TextStyleSet headline = TextStyleSet.HEADLINE;
                    TextLabels.text(sectionTitle, null, 0L, TextUnits.sp(32), headline, titleFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261934);
                    // The subtitle is the campaign config title followed by a fixed note.
                    TextLabels.text(index.config.title + " · à renseigner une seule fois pour toute la campagne", null, Colors.MUTED_TEXT, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                List options = (List) first;
                String value = (String) second;
                Callback onPick = (Callback) third;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // Forwards the option list, the current value and the pick callback to the
                // selector.
                UiHelpers.selector(options, value, onPick, composer, ChangedFlags.computeChanged(1));
                return Unit.INSTANCE;
            }
            case 13: {
                DialogSpec dialogSpec = (DialogSpec) first;
                DialogState dialogState = (DialogState) second;
                ContentSlot content = (ContentSlot) third;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // Forwards the dialog spec, its state and the content slot to the dialog helper.
                DialogHelpers.dialog(dialogSpec, dialogState, content, composer, ChangedFlags.computeChanged(1));
                return Unit.INSTANCE;
            }
            case 14: {
                UiModifier modifier = (UiModifier) first;
                CardStyle cardStyle = (CardStyle) second;
                ContentSlot content = (ContentSlot) third;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // Forwards the modifier, card style and content to the themed card.
                Theming.card(modifier, cardStyle, content, composer, ChangedFlags.computeChanged(385));
                return Unit.INSTANCE;
            }
            case 15: {
                ProgressCounts progressCounts = (ProgressCounts) second;
                ChipInfo chipInfo = (ChipInfo) third;
                Provider provider = (Provider) first;
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Status row padded with 16 and 10, spaced 12 and centred vertically. The
                    // status text comes first and the chip button after it.
                    UiModifier paddedModifier = ScrollHelpers.padding(ImageSpecs.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 10.0F);
                    RowAlignment centerVertically = Defaults.CENTER_VERTICALLY;
                    Measurer rowPolicy = Measurers.rowPolicy(new Padding(12.0F, true, new Brush((byte) 1)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = CollectionArrays.materialize(composer, paddedModifier);
                    Tracing.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PathParser.set(Defaults.SET_MEASURE_POLICY, composer, rowPolicy);
                    PathParser.set(Defaults.SET_LOCALS, composer, locals);
                    PathParser.set(Defaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    PathParser.finishKeyHash(composer);
                    PathParser.set(Defaults.SET_MODIFIER, composer, materialized);
                    int filled = progressCounts.filled;
                    int total = progressCounts.total;
                    int incomplete = progressCounts.incomplete;
                    String status;
                    // Missing entries take priority over incomplete ones. With filled 3 and total
                    // 5, the à renseigner : prefix gets the count 2, whatever incomplete holds.
                    // Only when filled is at least total, for example 5 of 5 with incomplete 2, is
                    // the à compléter : prefix used. With incomplete 0, the text is complet.
                    if (filled < total) {
                        status = GeneralUtil.appendInt(total - filled, "à renseigner : ");
                    } else if (incomplete > 0) {
                        status = GeneralUtil.appendInt(incomplete, "à compléter : ");
                    } else {
                        status = "complet";
                    }
                    // capitalize the first letter of the status text
                    if (status.length() > 0) {
                        // The length check keeps charAt(0) from failing on an empty string.
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // complet becomes Complet and à becomes À.
                        String firstLetter = String.valueOf(status.charAt(0));
                        firstLetter.getClass();
                        String upperCase = firstLetter.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        status = upperCase.concat(status.substring(1));
                    }
                    // Weight 1 lets the status text take the row width left over after the chip.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    TextStyleSet emphasis = TextStyleSet.EMPHASIS;
                    TextLabels.text(status, weight, 0L, TextUnits.sp(17), emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                    // The chip uses the muted colour role when chipInfo.value is null and the
                    // accent role otherwise; the provider from the first slot is its action.
                    UiHelpers.actionButton(chipInfo.label, provider, null, false, false, chipInfo.value == null ? ColorRoles.MUTED : ColorRoles.ACCENT, 0.0F, true, composer, 12582912, 92);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                StepProgress stepProgress = (StepProgress) first;
                NavigationController navController = (NavigationController) second;
                FollowUp followUp = (FollowUp) third;
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Outer column padded with 16 and 12, with children spaced 10. Inside it come
                    // a full-width row, holding a back button and a weighted column with the title
                    // and step text, and then a progress bar.
                    UiModifier paddedModifier = ScrollHelpers.padding(ImageSpecs.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 12.0F);
                    Padding spacing = new Padding(10.0F, true, new Brush((byte) 1));
                    ColumnAlignment start = Defaults.START;
                    ColumnMeasurer columnPolicy = MeasureHelpers.columnPolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = CollectionArrays.materialize(composer, paddedModifier);
                    Tracing.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
                    PathParser.set(setMeasurePolicy, composer, columnPolicy);
                    TypedSetter setLocals = Defaults.SET_LOCALS;
                    PathParser.set(setLocals, composer, locals);
                    Setter setKeyHash = Defaults.SET_KEY_HASH;
                    PathParser.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    PathParser.finishKeyHash(composer);
                    TypedSetter setModifier = Defaults.SET_MODIFIER;
                    PathParser.set(setModifier, composer, materialized);
                    UiModifier fullWidth = ImageSpecs.fillMaxWidth(emptyModifier, 1.0F);
                    RowAlignment centerVertically = Defaults.CENTER_VERTICALLY;
                    Measurer rowPolicy = Measurers.rowPolicy(new Padding(12.0F, true, new Brush((byte) 1)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = CollectionArrays.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PathParser.set(setMeasurePolicy, composer, rowPolicy);
                    PathParser.set(setLocals, composer, rowLocals);
                    CommonUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    PathParser.set(setModifier, composer, rowMaterialized);
                    // The back button's FormRow action, variant 23, is rebuilt only when
                    // navController changes instance.
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new FormRow(navController, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.actionButton("Retour", (Provider) remembered, null, false, false, ColorRoles.SUBTLE, 0.0F, false, composer, 6, 220);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The inner column carries the weight modifier, so the title and step text
                    // fill the row width left after the back button.
                    ColumnMeasurer innerColumnPolicy = MeasureHelpers.columnPolicy(Arrangements.TOP, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef innerLocals = composer.currentCompositionLocalMap();
                    UiModifier innerMaterialized = CollectionArrays.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PathParser.set(setMeasurePolicy, composer, innerColumnPolicy);
                    PathParser.set(setLocals, composer, innerLocals);
                    CommonUtils.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    PathParser.set(setModifier, composer, innerMaterialized);
                    String title = followUp.title;
                    FontFamilyRef titleFamily = FontFamilies.TITLE;
                    TextStyleSet headline = TextStyleSet.HEADLINE;
                    TextLabels.text(title, null, 0L, TextUnits.sp(32), headline, titleFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261934);
                    List items = Strings.ITEMS;
                    // Strings.describe builds the muted subtitle from the current step and the
                    // step count.
                    TextLabels.text(Strings.describe(stepProgress.step, stepProgress.stepCount), null, Colors.MUTED_TEXT, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the inner column and then the row; the outer column stays open for
                    // the progress bar below.
                    composer.end(true);
                    composer.end(true);
                    // Unlike the navigation actions, stepProgress is checked with changed rather
                    // than changedInstance before the ProgressAction that feeds the bar is
                    // rebuilt.
                    boolean progressChanged = composer.changed(stepProgress);
                    Object action = composer.rememberedValue();
                    if (progressChanged || action == empty) {
                        action = new ProgressAction(stepProgress, (byte) 21);
                        composer.updateRememberedValue(action);
                    }
                    Provider progress = (Provider) action;
                    UiModifier barModifier = ImageSpecs.fillMaxWidth(emptyModifier, 1.0F);
                    long activeColor = Colors.ACTIVE;
                    long inactiveColor = Colors.INACTIVE;
                    // The indicator callback has no inputs, so it is created on the first pass and
                    // reused afterwards.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new IndicatorCallback((byte) 9);
                        composer.updateRememberedValue(callback);
                    }
                    Flows.progressBar(progress, barModifier, activeColor, inactiveColor, 0, 0.0F, (Callback) callback, composer, 1576368);
                    // Closes the outer column, the first node opened in this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ArrayList suggestions = (ArrayList) second;
                Provider provider = (Provider) first;
                Callback onPick = (Callback) third;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                MathUtils.suggestionList(suggestions, provider, onPick, composer, ChangedFlags.computeChanged(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Frame windowState = (Frame) first;
                Clock animationScope = (Clock) second;
                Scroller scrollState = (Scroller) third;
                // Unlike the other kinds, p0 is a float target value and p1 a Float that is only
                // type-checked. first keeps the last applied value, second converts and reverses
                // amounts, and third owns the scroll logic.
                float value = (Float) p0;
                ((Float) p1).getClass();
                // Only the difference from lastValue is dispatched, and lastValue then grows by
                // what the scroller consumed, not by the full difference. For example, lastValue
                // 10 and value 25 give a delta of 15; if only 5 is consumed, lastValue becomes 15,
                // so a later call with 30 dispatches 15 again. reverseIfNeeded is applied both to
                // the delta going in and to the consumed amount coming out.
                long offset = animationScope.toOffset(animationScope.reverseIfNeeded(value - windowState.lastValue));
                Clock scrollAnimator = scrollState.logic;
                float consumed = animationScope.reverseIfNeeded(animationScope.toFloat(scrollAnimator.dispatchScroll(scrollAnimator.scrollScope, offset, 1)));
                windowState.lastValue += consumed;
                return Unit.INSTANCE;
            }
            case 19: {
                ContentState contentState = (ContentState) first;
                UiModifier modifier = (UiModifier) second;
                Emitter flowCollector = (Emitter) third;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // Forwards the content state, modifier and emitter to the cursor helper.
                CursorUtils.cursor(contentState, modifier, flowCollector, composer, ChangedFlags.computeChanged(7));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind outside 0 to 19. For that kind, first, second and third
                // must hold a Holder, an Item and a content slot.
                Holder holder = (Holder) first;
                Item item = (Item) second;
                ContentSlot content = (ContentSlot) third;
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Subject subject = holder.subject;
                    // Two effects are set up in a fixed order, HolderEffect variant 0 and then
                    // variant 1. Each is rebuilt when holder changes instance and is launched with
                    // the holder's subject. Each reads its own remembered value in turn, so
                    // reordering or skipping one would change which stored value the other gets.
                    boolean holderChanged = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (holderChanged || remembered == empty) {
                        remembered = new HolderEffect(holder, null, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    SuspendSupport.launchEffect((ComposableContent) remembered, composer, subject);
                    boolean holderChanged2 = composer.changedInstance(holder);
                    Object remembered2 = composer.rememberedValue();
                    if (holderChanged2 || remembered2 == empty) {
                        remembered2 = new HolderEffect(holder, null, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    SuspendSupport.launchEffect((ComposableContent) remembered2, composer, subject);
                    // Shows the content for the same subject after both effects are registered.
                    item.show(subject, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: kind picks the case, and the three values must be passed in the slot
     * order that the case casts them to.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores kind and the three slots exactly as the four-argument constructor does.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 17 suggestion list. The provider goes to first, the list to second and the
     * callback to third, matching the casts in case 17.
     */
    public ComposeContentLambda2(ArrayList list, Provider provider, Callback callback, int changed) {
        this.kind = 17;
        this.second = list;
        this.first = provider;
        this.third = callback;
    }
}
