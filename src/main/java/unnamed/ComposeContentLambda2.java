package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class ComposeContentLambda2 implements ComposableContent {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeContentLambda2(ProgressCounts progressCounts, ChipInfo chipInfo, Provider provider) {
        this.kind = (byte) 15;
        this.second = progressCounts;
        this.third = chipInfo;
        this.first = provider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return activityContent(p0, p1);
    }

    @Override
    public final Object activityContent(Object p0, Object p1) {
        byte b = this.kind;
        UiModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = ComposerHelpers.NODE_FACTORY;
        FieldTypeLookup empty = Markers.EMPTY;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0: {
                Provider provider = (Provider) obj3;
                ButtonStyle style = (ButtonStyle) obj2;
                ContentSlot content = (ContentSlot) obj;
                UiComposer w = (UiComposer) p0;
                ((Integer) p1).getClass();
                Dispatcher.button(provider, style, content, w, ChangedFlags.computeChanged(385));
                return Unit.INSTANCE;
            }
            case 1: {
                UiModifier modifier = (UiModifier) obj3;
                Cell cell = (Cell) obj2;
                ContentSlot content = (ContentSlot) obj;
                UiComposer w = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (w.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object remembered = w.rememberedValue();
                    if (remembered == empty) {
                        remembered = new CellHandler(cell, (byte) 0);
                        w.updateRememberedValue(remembered);
                    }
                    UiModifier handledModifier = CoroutineSupport.withHandler(modifier, (Callback) remembered);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Defaults.TOP_START, true);
                    int keyHash = Long.hashCode(w.compoundKeyHash);
                    CompositionRef locals = w.currentCompositionLocalMap();
                    UiModifier materialized = CollectionArrays.materialize(w, handledModifier);
                    Tracing.INSTANCE.getClass();
                    w.startReusableNode();
                    if (w.inserting) {
                        w.createNode(nodeFactory);
                    } else {
                        w.useNode();
                    }
                    PathParser.set(Defaults.SET_MEASURE_POLICY, w, boxPolicy);
                    PathParser.set(Defaults.SET_LOCALS, w, locals);
                    PathParser.set(Defaults.SET_KEY_HASH, w, Integer.valueOf(keyHash));
                    PathParser.finishKeyHash(w);
                    PathParser.set(Defaults.SET_MODIFIER, w, materialized);
                    content.render(w, 0);
                    w.end(true);
                } else {
                    w.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Callback callback = (Callback) obj3;
                UiModifier modifier = (UiModifier) obj2;
                Callback callback2 = (Callback) obj;
                UiComposer w = (UiComposer) p0;
                ((Integer) p1).getClass();
                ReplaceFieldRow.replaceRow(callback, modifier, callback2, w, ChangedFlags.computeChanged(49));
                return Unit.INSTANCE;
            }
            case 3: {
                NavigationController navController = (NavigationController) obj3;
                PhotoRecord target = (PhotoRecord) obj2;
                LoadedImage overlayState = (LoadedImage) obj;
                UiComposer w = (UiComposer) p0;
                ((Integer) p1).getClass();
                MeasureOverlayUi.MeasureOverlay((AppNavigator) navController, target, overlayState, w, ChangedFlags.computeChanged(1));
                return Unit.INSTANCE;
            }
            case 4: {
                NavigationController navController = (NavigationController) obj3;
                Context context = (Context) obj2;
                Cell cell = (Cell) obj;
                UiComposer w = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (w.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    boolean inputsChanged = w.changedInstance(navController) | w.changedInstance(context);
                    Object remembered = w.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new TaskRunner(navController, context, cell, (byte) 4);
                        w.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Provider) remembered, null, false, null, null, null,
                            CoroutineSupport.contextButtonContent, w, 805306368, 510);
                } else {
                    w.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                NavigationController navController = (NavigationController) obj3;
                ItemRequest size = (ItemRequest) obj2;
                Cell cell = (Cell) obj;
                UiComposer w = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (w.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    boolean inputsChanged = w.changedInstance(navController) | w.changed(size.ordinal());
                    Object remembered = w.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new TaskRunner(navController, size, cell, (byte) 5);
                        w.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Provider) remembered, null, false, null, null, null,
                            CoroutineSupport.optionButtonContent, w, 805306368, 510);
                } else {
                    w.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                EntitySpec entitySpec = (EntitySpec) obj3;
                NavigationController navController = (NavigationController) obj2;
                CampaignIndex index = (CampaignIndex) obj;
                UiComposer w = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (w.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiModifier paddedModifier = ScrollHelpers.padding(ImageSpecs.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 12.0F);
                    RowAlignment centerVertically = Defaults.CENTER_VERTICALLY;
                    Measurer rowPolicy = Measurers.rowPolicy(new Padding(12.0F, true, new Brush((byte) 1)), centerVertically, w, 54);
                    int keyHash = Long.hashCode(w.compoundKeyHash);
                    CompositionRef locals = w.currentCompositionLocalMap();
                    UiModifier materialized = CollectionArrays.materialize(w, paddedModifier);
                    Tracing.INSTANCE.getClass();
                    w.startReusableNode();
                    if (w.inserting) {
                        w.createNode(nodeFactory);
                    } else {
                        w.useNode();
                    }
                    Setter setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
                    PathParser.set(setMeasurePolicy, w, rowPolicy);
                    TypedSetter setLocals = Defaults.SET_LOCALS;
                    PathParser.set(setLocals, w, locals);
                    Setter setKeyHash = Defaults.SET_KEY_HASH;
                    PathParser.set(setKeyHash, w, Integer.valueOf(keyHash));
                    PathParser.finishKeyHash(w);
                    TypedSetter setModifier = Defaults.SET_MODIFIER;
                    PathParser.set(setModifier, w, materialized);
                    String title = entitySpec.plural;
                    boolean navChanged = w.changedInstance(navController);
                    Object remembered = w.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new FormRow(navController, (byte) 3);
                        w.updateRememberedValue(remembered);
                    }
                    UiHelpers.actionButton(title, (Provider) remembered, null, false, false, ColorRoles.SUBTLE, 0.0F, false, w, 0, 220);
                    ColumnMeasurer columnPolicy = MeasureHelpers.columnPolicy(Arrangements.TOP, Defaults.START, w, 0);
                    int keyHash2 = Long.hashCode(w.compoundKeyHash);
                    CompositionRef locals2 = w.currentCompositionLocalMap();
                    UiModifier materialized2 = CollectionArrays.materialize(w, emptyModifier);
                    w.startReusableNode();
                    if (w.inserting) {
                        w.createNode(nodeFactory);
                    } else {
                        w.useNode();
                    }
                    PathParser.set(setMeasurePolicy, w, columnPolicy);
                    PathParser.set(setLocals, w, locals2);
                    CommonUtils.setKeyHash(keyHash2, w, setKeyHash, w);
                    PathParser.set(setModifier, w, materialized2);
                    FontFamilyRef titleFamily = FontFamilies.TITLE;
                    TextStyleSet headline = TextStyleSet.HEADLINE;
                    TextLabels.text("Données", null, 0L, TextUnits.sp(32), headline, titleFamily, 0L, null, 0L, 0, false, 0, 0, null, w, 14180358, 0, 261934);
                    TextLabels.text(index.config.title, null, Colors.MUTED_TEXT, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, w, 24960, 0, 262122);
                    w.end(true);
                    w.end(true);
                } else {
                    w.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj3;
                String str2 = (String) obj2;
                Callback callback = (Callback) obj;
                UiComposer w = (UiComposer) p0;
                ((Integer) p1).getClass();
                FormComponents.listInput(str, str2, (ValueHandler) callback, (Composer2) w, ChangedFlags.computeChanged(1));
                return Unit.INSTANCE;
            }
            case 8: {
                NavigationController navController = (NavigationController) obj3;
                Navigator navigator = (Navigator) obj2;
                Cell cell = (Cell) obj;
                UiComposer w = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (w.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    boolean inputsChanged = w.changedInstance(navController) | w.changedInstance(navigator);
                    Object remembered = w.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new TaskRunner(navController, navigator, cell, (byte) 6);
                        w.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Provider) remembered, null, false, null, null, null,
                            NavigatorLabels.OPEN_LABEL, w, 805306368, 510);
                } else {
                    w.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                EntitySpec entitySpec = (EntitySpec) obj3;
                ValueHolder labels = (Cell) obj2;
                ValueHolder duplicate = (Cell) obj;
                UiComposer w = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (w.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ColumnMeasurer columnPolicy = MeasureHelpers.columnPolicy(new Padding(10.0F, true, new Brush((byte) 1)), Defaults.START, w, 6);
                    int keyHash = Long.hashCode(w.compoundKeyHash);
                    CompositionRef locals = w.currentCompositionLocalMap();
                    UiModifier materialized = CollectionArrays.materialize(w, emptyModifier);
                    Tracing.INSTANCE.getClass();
                    w.startReusableNode();
                    if (w.inserting) {
                        w.createNode(nodeFactory);
                    } else {
                        w.useNode();
                    }
                    PathParser.set(Defaults.SET_MEASURE_POLICY, w, columnPolicy);
                    PathParser.set(Defaults.SET_LOCALS, w, locals);
                    PathParser.set(Defaults.SET_KEY_HASH, w, Integer.valueOf(keyHash));
                    PathParser.finishKeyHash(w);
                    PathParser.set(Defaults.SET_MODIFIER, w, materialized);
                    w.startReplaceGroup(-420631765);
                    ArrayList attributes = entitySpec.attributes;
                    int size = attributes.size();
                    int i = 0;
                    while (i < size) {
                        Object item = attributes.get(i);
                        i++;
                        AttributeSpec attributeSpec = (AttributeSpec) item;
                        Map labelMap = (Map) labels.getValue();
                        String label = (String) MapUtils.getRequired(attributeSpec.key, labelMap);
                        UiModifier fullWidth = ImageSpecs.fillMaxWidth(emptyModifier, 1.0F);
                        // flagged only for the current key while a duplicate exists
                        boolean isError = attributeSpec.key.equals(entitySpec.primaryKey()) && (Boolean) duplicate.getValue();
                        boolean attributeChanged = w.changedInstance(attributeSpec);
                        Object remembered = w.rememberedValue();
                        if (attributeChanged || remembered == empty) {
                            remembered = new Handlers(labels, attributeSpec, duplicate, (byte) 6);
                            w.updateRememberedValue(remembered);
                        }
                        FieldRows.outlinedField(label, (Callback) remembered, fullWidth, false, null, Theming.composableLambda(-1003851693, new Wrapper(attributeSpec, entitySpec, (byte) 10), w), null, isError, null, null, null, true, 0, 0, null, null, w, 1573248, 12582912, 8249272);
                    }
                    w.end(false);
                    if ((Boolean) duplicate.getValue()) {
                        w.startReplaceGroup(-420615463);
                        TextLabels.text("Ce repère existe déjà.", null, Colors.ERROR, 0L, TextStyleSet.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, w, 1573254, 0, 262074);
                    } else {
                        w.startReplaceGroup(-154092895);
                    }
                    w.end(false);
                    w.end(true);
                } else {
                    w.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NavigationController navController = (NavigationController) obj3;
                CampaignIndex index = (CampaignIndex) obj2;
                FieldPair fieldPair = (FieldPair) obj;
                UiComposer w = (UiComposer) p0;
                ((Integer) p1).getClass();
                ReplaceFieldRow.campaignScreen(navController, index, fieldPair, w, ChangedFlags.computeChanged(1));
                return Unit.INSTANCE;
            }
            case 11: {
                NavigationController navController = (NavigationController) obj3;
                CampaignSection section = (CampaignSection) obj2;
                CampaignIndex index = (CampaignIndex) obj;
                UiComposer w = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (w.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiModifier paddedModifier = ScrollHelpers.padding(ImageSpecs.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 12.0F);
                    RowAlignment centerVertically = Defaults.CENTER_VERTICALLY;
                    Measurer rowPolicy = Measurers.rowPolicy(new Padding(12.0F, true, new Brush((byte) 1)), centerVertically, w, 54);
                    int keyHash = Long.hashCode(w.compoundKeyHash);
                    CompositionRef locals = w.currentCompositionLocalMap();
                    UiModifier materialized = CollectionArrays.materialize(w, paddedModifier);
                    Tracing.INSTANCE.getClass();
                    w.startReusableNode();
                    if (w.inserting) {
                        w.createNode(nodeFactory);
                    } else {
                        w.useNode();
                    }
                    Setter setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
                    PathParser.set(setMeasurePolicy, w, rowPolicy);
                    TypedSetter setLocals = Defaults.SET_LOCALS;
                    PathParser.set(setLocals, w, locals);
                    Setter setKeyHash = Defaults.SET_KEY_HASH;
                    PathParser.set(setKeyHash, w, Integer.valueOf(keyHash));
                    PathParser.finishKeyHash(w);
                    TypedSetter setModifier = Defaults.SET_MODIFIER;
                    PathParser.set(setModifier, w, materialized);
                    boolean navChanged = w.changedInstance(navController);
                    Object remembered = w.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new FormRow(navController, (byte) 14);
                        w.updateRememberedValue(remembered);
                    }
                    UiHelpers.actionButton("Données", (Provider) remembered, null, false, false, ColorRoles.SUBTLE, 0.0F, false, w, 6, 220);
                    ColumnMeasurer columnPolicy = MeasureHelpers.columnPolicy(Arrangements.TOP, Defaults.START, w, 0);
                    int keyHash2 = Long.hashCode(w.compoundKeyHash);
                    CompositionRef locals2 = w.currentCompositionLocalMap();
                    UiModifier materialized2 = CollectionArrays.materialize(w, emptyModifier);
                    w.startReusableNode();
                    if (w.inserting) {
                        w.createNode(nodeFactory);
                    } else {
                        w.useNode();
                    }
                    PathParser.set(setMeasurePolicy, w, columnPolicy);
                    PathParser.set(setLocals, w, locals2);
                    CommonUtils.setKeyHash(keyHash2, w, setKeyHash, w);
                    PathParser.set(setModifier, w, materialized2);
                    String sectionTitle = section.title;
                    FontFamilyRef titleFamily = FontFamilies.TITLE;
                    TextStyleSet headline = TextStyleSet.HEADLINE;
                    TextLabels.text(sectionTitle, null, 0L, TextUnits.sp(32), headline, titleFamily, 0L, null, 0L, 0, false, 0, 0, null, w, 14180352, 0, 261934);
                    TextLabels.text(index.config.title + " · à renseigner une seule fois pour toute la campagne", null, Colors.MUTED_TEXT, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, w, 24960, 0, 262122);
                    w.end(true);
                    w.end(true);
                } else {
                    w.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                List list = (List) obj3;
                String str = (String) obj2;
                Callback callback = (Callback) obj;
                UiComposer w = (UiComposer) p0;
                ((Integer) p1).getClass();
                UiHelpers.selector(list, str, callback, w, ChangedFlags.computeChanged(1));
                return Unit.INSTANCE;
            }
            case 13: {
                DialogSpec dialogSpec = (DialogSpec) obj3;
                DialogState dialogState = (DialogState) obj2;
                ContentSlot content = (ContentSlot) obj;
                UiComposer w = (UiComposer) p0;
                ((Integer) p1).getClass();
                DialogHelpers.dialog(dialogSpec, dialogState, content, w, ChangedFlags.computeChanged(1));
                return Unit.INSTANCE;
            }
            case 14: {
                UiModifier modifier = (UiModifier) obj3;
                CardStyle cardStyle = (CardStyle) obj2;
                ContentSlot content = (ContentSlot) obj;
                UiComposer w = (UiComposer) p0;
                ((Integer) p1).getClass();
                Theming.card(modifier, cardStyle, content, w, ChangedFlags.computeChanged(385));
                return Unit.INSTANCE;
            }
            case 15: {
                ProgressCounts progressCounts = (ProgressCounts) obj2;
                ChipInfo chipInfo = (ChipInfo) obj;
                Provider provider = (Provider) obj3;
                UiComposer w = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (w.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiModifier paddedModifier = ScrollHelpers.padding(ImageSpecs.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 10.0F);
                    RowAlignment centerVertically = Defaults.CENTER_VERTICALLY;
                    Measurer rowPolicy = Measurers.rowPolicy(new Padding(12.0F, true, new Brush((byte) 1)), centerVertically, w, 54);
                    int keyHash = Long.hashCode(w.compoundKeyHash);
                    CompositionRef locals = w.currentCompositionLocalMap();
                    UiModifier materialized = CollectionArrays.materialize(w, paddedModifier);
                    Tracing.INSTANCE.getClass();
                    w.startReusableNode();
                    if (w.inserting) {
                        w.createNode(nodeFactory);
                    } else {
                        w.useNode();
                    }
                    PathParser.set(Defaults.SET_MEASURE_POLICY, w, rowPolicy);
                    PathParser.set(Defaults.SET_LOCALS, w, locals);
                    PathParser.set(Defaults.SET_KEY_HASH, w, Integer.valueOf(keyHash));
                    PathParser.finishKeyHash(w);
                    PathParser.set(Defaults.SET_MODIFIER, w, materialized);
                    int filled = progressCounts.filled;
                    int total = progressCounts.total;
                    int incomplete = progressCounts.incomplete;
                    String status;
                    if (filled < total) {
                        status = GeneralUtil.appendInt(total - filled, "à renseigner : ");
                    } else if (incomplete > 0) {
                        status = GeneralUtil.appendInt(incomplete, "à compléter : ");
                    } else {
                        status = "complet";
                    }
                    // capitalize the first letter of the status text
                    if (status.length() > 0) {
                        String firstLetter = String.valueOf(status.charAt(0));
                        firstLetter.getClass();
                        String upperCase = firstLetter.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        status = upperCase.concat(status.substring(1));
                    }
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    TextStyleSet emphasis = TextStyleSet.EMPHASIS;
                    TextLabels.text(status, weight, 0L, TextUnits.sp(17), emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, w, 1597440, 0, 262060);
                    UiHelpers.actionButton(chipInfo.label, provider, null, false, false, chipInfo.value == null ? ColorRoles.MUTED : ColorRoles.ACCENT, 0.0F, true, w, 12582912, 92);
                    w.end(true);
                } else {
                    w.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                StepProgress stepProgress = (StepProgress) obj3;
                NavigationController navController = (NavigationController) obj2;
                FollowUp followUp = (FollowUp) obj;
                UiComposer w = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (w.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiModifier paddedModifier = ScrollHelpers.padding(ImageSpecs.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 12.0F);
                    Padding spacing = new Padding(10.0F, true, new Brush((byte) 1));
                    ColumnAlignment start = Defaults.START;
                    ColumnMeasurer columnPolicy = MeasureHelpers.columnPolicy(spacing, start, w, 6);
                    int keyHash = Long.hashCode(w.compoundKeyHash);
                    CompositionRef locals = w.currentCompositionLocalMap();
                    UiModifier materialized = CollectionArrays.materialize(w, paddedModifier);
                    Tracing.INSTANCE.getClass();
                    w.startReusableNode();
                    if (w.inserting) {
                        w.createNode(nodeFactory);
                    } else {
                        w.useNode();
                    }
                    Setter setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
                    PathParser.set(setMeasurePolicy, w, columnPolicy);
                    TypedSetter setLocals = Defaults.SET_LOCALS;
                    PathParser.set(setLocals, w, locals);
                    Setter setKeyHash = Defaults.SET_KEY_HASH;
                    PathParser.set(setKeyHash, w, Integer.valueOf(keyHash));
                    PathParser.finishKeyHash(w);
                    TypedSetter setModifier = Defaults.SET_MODIFIER;
                    PathParser.set(setModifier, w, materialized);
                    UiModifier fullWidth = ImageSpecs.fillMaxWidth(emptyModifier, 1.0F);
                    RowAlignment centerVertically = Defaults.CENTER_VERTICALLY;
                    Measurer rowPolicy = Measurers.rowPolicy(new Padding(12.0F, true, new Brush((byte) 1)), centerVertically, w, 54);
                    int keyHash2 = Long.hashCode(w.compoundKeyHash);
                    CompositionRef locals2 = w.currentCompositionLocalMap();
                    UiModifier materialized2 = CollectionArrays.materialize(w, fullWidth);
                    w.startReusableNode();
                    if (w.inserting) {
                        w.createNode(nodeFactory);
                    } else {
                        w.useNode();
                    }
                    PathParser.set(setMeasurePolicy, w, rowPolicy);
                    PathParser.set(setLocals, w, locals2);
                    CommonUtils.setKeyHash(keyHash2, w, setKeyHash, w);
                    PathParser.set(setModifier, w, materialized2);
                    boolean navChanged = w.changedInstance(navController);
                    Object remembered = w.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new FormRow(navController, (byte) 23);
                        w.updateRememberedValue(remembered);
                    }
                    UiHelpers.actionButton("Retour", (Provider) remembered, null, false, false, ColorRoles.SUBTLE, 0.0F, false, w, 6, 220);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurer columnPolicy2 = MeasureHelpers.columnPolicy(Arrangements.TOP, start, w, 0);
                    int keyHash3 = Long.hashCode(w.compoundKeyHash);
                    CompositionRef locals3 = w.currentCompositionLocalMap();
                    UiModifier materialized3 = CollectionArrays.materialize(w, weight);
                    w.startReusableNode();
                    if (w.inserting) {
                        w.createNode(nodeFactory);
                    } else {
                        w.useNode();
                    }
                    PathParser.set(setMeasurePolicy, w, columnPolicy2);
                    PathParser.set(setLocals, w, locals3);
                    CommonUtils.setKeyHash(keyHash3, w, setKeyHash, w);
                    PathParser.set(setModifier, w, materialized3);
                    String title = followUp.title;
                    FontFamilyRef titleFamily = FontFamilies.TITLE;
                    TextStyleSet headline = TextStyleSet.HEADLINE;
                    TextLabels.text(title, null, 0L, TextUnits.sp(32), headline, titleFamily, 0L, null, 0L, 0, false, 0, 0, null, w, 14180352, 0, 261934);
                    List items = Strings.ITEMS;
                    TextLabels.text(Strings.describe(stepProgress.step, stepProgress.stepCount), null, Colors.MUTED_TEXT, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, w, 24960, 0, 262122);
                    w.end(true);
                    w.end(true);
                    boolean progressChanged = w.changed(stepProgress);
                    Object action = w.rememberedValue();
                    if (progressChanged || action == empty) {
                        action = new ProgressAction(stepProgress, (byte) 21);
                        w.updateRememberedValue(action);
                    }
                    Provider progress = (Provider) action;
                    UiModifier barModifier = ImageSpecs.fillMaxWidth(emptyModifier, 1.0F);
                    long activeColor = Colors.ACTIVE;
                    long inactiveColor = Colors.INACTIVE;
                    Object callback = w.rememberedValue();
                    if (callback == empty) {
                        callback = new IndicatorCallback((byte) 9);
                        w.updateRememberedValue(callback);
                    }
                    Flows.progressBar(progress, barModifier, activeColor, inactiveColor, 0, 0.0F, (Callback) callback, w, 1576368);
                    w.end(true);
                } else {
                    w.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ArrayList arrayList = (ArrayList) obj2;
                Provider provider = (Provider) obj3;
                Callback suggestions = (Callback) obj;
                UiComposer w = (UiComposer) p0;
                ((Integer) p1).getClass();
                MathUtils.suggestionList(arrayList, provider, suggestions, w, ChangedFlags.computeChanged(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Frame windowState = (Frame) obj3;
                Clock animationScope = (Clock) obj2;
                Scroller scrollState = (Scroller) obj;
                float floatValue = (Float) p0;
                ((Float) p1).getClass();
                long offset = animationScope.toOffset(animationScope.reverseIfNeeded(floatValue - windowState.lastValue));
                Clock scrollAnimator = scrollState.logic;
                float consumed = animationScope.reverseIfNeeded(animationScope.toFloat(scrollAnimator.dispatchScroll(scrollAnimator.scrollScope, offset, 1)));
                windowState.lastValue += consumed;
                return Unit.INSTANCE;
            }
            case 19: {
                ContentState contentState = (ContentState) obj3;
                UiModifier modifier = (UiModifier) obj2;
                Emitter flowCollector = (Emitter) obj;
                UiComposer w = (UiComposer) p0;
                ((Integer) p1).getClass();
                CursorUtils.cursor(contentState, modifier, flowCollector, w, ChangedFlags.computeChanged(7));
                return Unit.INSTANCE;
            }
            default: {
                Holder holder = (Holder) obj3;
                Item item = (Item) obj2;
                ContentSlot content = (ContentSlot) obj;
                UiComposer w = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                if (w.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Subject subject = holder.subject;
                    boolean holderChanged = w.changedInstance(holder);
                    Object remembered = w.rememberedValue();
                    if (holderChanged || remembered == empty) {
                        remembered = new HolderEffect(holder, null, (byte) 0);
                        w.updateRememberedValue(remembered);
                    }
                    SuspendSupport.launchEffect((ComposableContent) remembered, w, subject);
                    boolean holderChanged2 = w.changedInstance(holder);
                    Object remembered2 = w.rememberedValue();
                    if (holderChanged2 || remembered2 == empty) {
                        remembered2 = new HolderEffect(holder, null, (byte) 1);
                        w.updateRememberedValue(remembered2);
                    }
                    SuspendSupport.launchEffect((ComposableContent) remembered2, w, subject);
                    item.show(subject, content, w, 0);
                } else {
                    w.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeContentLambda2(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeContentLambda2(ArrayList list, Provider provider, Callback callback, int changed) {
        this.kind = 17;
        this.second = list;
        this.first = provider;
        this.third = callback;
    }
}
