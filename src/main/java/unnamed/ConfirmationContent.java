package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ConfirmationContent implements Emitter {
    public final byte kind;
    public final Object payload;
    public final NavController repository;
    public final CampaignIndex strings;
    public final Navigator navigator;
    public final Object handler;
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object objAnswers = this.handler;
        Object objYellowCardViewModel = this.payload;
        switch (b) {
            case 0:
                ChecklistItem item = (ChecklistItem) objYellowCardViewModel;
                ScreenState screenState = (ScreenState) objAnswers;
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String str = item.scheduledText;
                    List list = item.options;
                    NavController navigationController = this.repository;
                    Navigator screenState2 = this.navigator;
                    FieldTypeLookup empty = ComposerConstants.EMPTY;
                    if (str == null) {
                        composer.startReplaceGroup(-13732450);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-13732449);
                        VerticalAlignment alignment = LayoutDefaults.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new UnreachableReporter((byte) 1)), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = CollectionArrays.materializeModifier(composer, emptyModifier);
                        UiNodes.COMPANION.getClass();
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
                        TextViews.text("Prévu : ".concat(str), new WeightModifier(1.0f, true), AppColors.scheduledColor, 0L, IntValue.textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262072);
                        ButtonIcon confirmIcon = ButtonIcons.confirmIcon;
                        boolean RegParam1 = composer.changedInstance(navigationController);
                        boolean RegParam2 = composer.changedInstance(screenState2);
                        boolean RegParam3 = composer.changedInstance(screenState);
                        boolean RegParam4 = composer.changed(str);
                        Object objK = composer.rememberedValue();
                        if (RegParam1 | RegParam2 | RegParam3 | RegParam4 || objK == empty) {
                            objK = new ScreenAction(navigationController, screenState2, screenState, str, (byte) 7);
                            composer.updateRememberedValue(objK);
                        }
                        Provider provider = (Provider) objK;
                        UiHelpers.ShowTaskCard("Confirmer", provider, null, false, false, confirmIcon, 0.0f, false, composer, 6, 220);
                        composer.end(true);
                        composer.end(false);
                    }
                    CampaignIndex assetsProvider = this.strings;
                    Map answersMap1 = this.labels;
                    FormComponents.answerInput(navigationController, assetsProvider, screenState2, screenState, answersMap1, composer, 0);
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-13190414);
                    } else {
                        composer.startReplaceGroup(1385045344);
                        String str2 = (String) answersMap1.get(screenState.key);
                        if (str2 == null) {
                            str2 = "";
                        }
                        boolean RegParam12 = composer.changedInstance(navigationController);
                        boolean RegParam22 = composer.changedInstance(screenState2);
                        boolean RegParam32 = composer.changedInstance(screenState);
                        Object objK2 = composer.rememberedValue();
                        if (RegParam12 | RegParam22 | RegParam32 || objK2 == empty) {
                            objK2 = new AssignValueStep((SurveyViewModel) navigationController, screenState2, screenState, (byte) 0);
                            composer.updateRememberedValue(objK2);
                        }
                        UiHelpers.ShowChoiceGroup(list, str2, (ValueCallback) objK2, composer, 0);
                    }
                    composer.end(false);
                    String str3 = item.note;
                    if (str3 == null) {
                        composer.startReplaceGroup(-13170265);
                    } else {
                        composer.startReplaceGroup(-13170264);
                        TextViews.text(str3, null, AppColors.noteColor, 0L, IntValue.textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    }
                    composer.end(false);
                    if (item.subItems.isEmpty()) {
                        composer.startReplaceGroup(-12500974);
                    } else {
                        composer.startReplaceGroup(1385052487);
                        UiHelpers.ShowProgressIndicator(ComposableLambdas.rememberLambda(545687920, new PlanScreenLambda(item, navigationController, screenState2, screenState, answersMap1, (byte) 2), composer), composer, 6);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScreenState itemState = (ItemScreenState) objYellowCardViewModel;
                Provider provider2 = (Provider) objAnswers;
                ContentScope scope2 = (ContentScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutDefaults.topStart, false);
                    int i3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap2 = composer2.currentLocalMap();
                    Modifier boxModifier = CollectionArrays.materializeModifier(composer2, fillModifier);
                    UiNodes.COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeProperty setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    PathParser.set(setMeasurePolicy, composer2, boxPolicy);
                    NodeBinding setLocalMap = LayoutDefaults.setLocalMap;
                    PathParser.set(setLocalMap, composer2, localMap2);
                    Integer keyHash2 = i3;
                    NodeProperty setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
                    PathParser.set(setCompositeKeyHash, composer2, keyHash2);
                    PathParser.updateCompositeKeyHash(composer2);
                    NodeBinding setModifier = LayoutDefaults.setModifier;
                    PathParser.set(setModifier, composer2, boxModifier);
                    Modifier columnModifier = UiHelpers.withCancellableContext(UiHelpers.withNonCancellableContext(Paddings.paddingSides(Paddings.paddingSymmetric(CollectionArrays.verticalScroll(SizeModifiers.fillMaxWidth(SizeModifiers.sizeIn(emptyModifier, 0.0f, 680.0f, 1), 1.0f), CollectionArrays.rememberScrollState(composer2), true), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7)));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new UnreachableReporter((byte) 1)), LayoutDefaults.startAlignment, composer2, 6);
                    int i4 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap3 = composer2.currentLocalMap();
                    Modifier columnMaterialized = CollectionArrays.materializeModifier(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    PathParser.set(setMeasurePolicy, composer2, columnPolicy);
                    PathParser.set(setLocalMap, composer2, localMap3);
                    CommonUtils.applyModifierPair(i4, composer2, setCompositeKeyHash, composer2);
                    PathParser.set(setModifier, composer2, columnMaterialized);
                    ChecklistItem item2 = itemState.item;
                    FormComponents.answerRow(this.repository, this.strings, this.navigator, item2, this.labels, composer2, 0);
                    UiHelpers.ShowTaskCard("Terminé", provider2, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), true, false, null, 0.0f, false, composer2, 3462, 240);
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
