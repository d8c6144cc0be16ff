package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GroupingPanelContent implements ComposableContent {
    public final byte kind;
    public final NavController state;
    public final Object owner;
    public final boolean expanded;
    public final Object arg1;
    public final Object arg2;

    public GroupingPanelContent(
            CampaignIndex data,
            NavController state,
            GroupInfo info,
            boolean cleanupResult,
            Navigator store) {
        this.kind = (byte) 0;
        this.owner = data;
        this.state = state;
        this.arg1 = info;
        this.expanded = cleanupResult;
        this.arg2 = store;
    }

    public GroupingPanelContent(
            NavController state,
            Provider callback,
            boolean preGenerationResult,
            Holder scopeHolder,
            Holder taskHolder) {
        this.kind = (byte) 1;
        this.state = state;
        this.owner = callback;
        this.expanded = preGenerationResult;
        this.arg1 = scopeHolder;
        this.arg2 = taskHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FieldTypeLookup fieldTypeLookup = SlotTable.EMPTY;
        switch (this.kind) {
            case 0:
                CampaignIndex data = (CampaignIndex) this.owner;

                GroupInfo groupInfo = (GroupInfo) this.arg1;
                String groupFileName = groupInfo.name;

                Navigator store = (Navigator) this.arg2;

                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) changed).intValue();

                int changed2 = intValue & 3;
                if (composer2.shouldCompose(intValue & 1, changed2 != 2)) {
                    Modifier shape = Sections.sized(Brushes.solid(Colors.primary, 1.0f), 16.0f, 12.0f);
                    BiasAlignment alignment = UiDefaults.CENTER_START;
                    Box2 box = Boxes.create(new Spacing(12.0f, true, new UnreachableReporter((byte) 1)), alignment, composer2, 54);
                    int baseIdentity = Long.hashCode(composer2.compoundKey);
                    Density density = composer2.currentLocals();
                    Modifier modifierApplied = CollectionArrays.applyModifier(composer2, shape);
                    Density2.instance.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(Factories.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    PathParser.update(UiDefaults.setMeasurePolicy, composer2, box);
                    PathParser.update(UiDefaults.setLocals, composer2, density);
                    PathParser.update(UiDefaults.setKeyHash, composer2, Integer.valueOf(baseIdentity));
                    PathParser.finishUpdates(composer2);
                    PathParser.update(UiDefaults.setModifier, composer2, modifierApplied);

                    String schemaName = data.config.title;
                    boolean navStateChanged = composer2.changed(this.state);
                    Object rule = composer2.rememberedValue();
                    if (navStateChanged || rule == fieldTypeLookup) {
                        rule = new StateCallback(this.state, (byte) 7);
                        composer2.updateRememberedValue(rule);
                    }
                    ShowChoiceLabel.button(schemaName, (Provider) rule, null, false, false, ButtonStyles.secondary, 0.0f, false, composer2, 0, 220);

                    Spacer spacer = new Spacer(1.0f, true);
                    ColumnBox rowBox = Boxes2.create(Utils.verticalArrangement, UiDefaults.CENTER, composer2, 0);
                    int rowBaseIdentity = Long.hashCode(composer2.compoundKey);
                    Density rowDensity = composer2.currentLocals();
                    Modifier rowModifier = CollectionArrays.applyModifier(composer2, spacer);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(Factories.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    PathParser.update(UiDefaults.setMeasurePolicy, composer2, rowBox);
                    PathParser.update(UiDefaults.setLocals, composer2, rowDensity);
                    SharedHelpers.updateKeyHash(rowBaseIdentity, composer2, UiDefaults.setKeyHash, composer2);
                    PathParser.update(UiDefaults.setModifier, composer2, rowModifier);
                    String str4 = groupInfo.title;
                    FontFamily fontFamily = Fonts.family;
                    FontWeight fontWeight = FontWeight.TITLE;
                    TextStyles.text(str4, null, 0L, Sizes.fromInt(30), fontWeight, fontFamily, 0L, null, 0L, 0, false, 2, 0, null, composer2, 14180352, 24576, 245550);
                    if (StringUtil.isBlank(groupFileName)) {
                        composer2.startReplaceGroup(1605655078);
                    } else {
                        composer2.startReplaceGroup(-1056585502);
                        TextStyles.text(groupFileName, null, TextColors.muted, Sizes.fromInt(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 24960, 24576, 245738);
                    }
                    composer2.end(false);
                    composer2.end(true);

                    ShowChoiceLabel.render(groupInfo.description, null, composer2, 0);

                    boolean stateChanged2 = composer2.changed(this.state);
                    Object rule2 = composer2.rememberedValue();
                    if (stateChanged2 || rule2 == fieldTypeLookup) {
                        rule2 = new StateCallback(this.state, (byte) 8);
                        composer2.updateRememberedValue(rule2);
                    }
                    ShowChoiceLabel.button("Par étapes", (Provider) rule2, null, false, false, null, 0.0f, false, composer2, 6, 252);

                    if (this.expanded) {
                        composer2.startReplaceGroup(-620253828);
                        int size = data.getLinkedGroup(store).size();
                        String str5 = "Grouper avec…";
                        if (size > 1) {
                            str5 = GeneralUtil.appendInt(size, "Groupe de ");
                        }
                        boolean stateChanged3 = composer2.changed(this.state);
                        Object rule3 = composer2.rememberedValue();
                        if (stateChanged3 || rule3 == fieldTypeLookup) {
                            rule3 = new StateCallback(this.state, (byte) 9);
                            composer2.updateRememberedValue(rule3);
                        }
                        ShowChoiceLabel.button(str5, (Provider) rule3, null, false, false, null, 0.0f, false, composer2, 0, 252);
                    } else {
                        composer2.startReplaceGroup(-2047886084);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Provider callback = (Provider) this.owner;

                Holder scopeHolder = (Holder) this.arg1;

                Holder taskHolder = (Holder) this.arg2;

                Composer2 composer3 = (Composer2) composer;
                int changed3 = ((Integer) changed).intValue();

                int changed4 = changed3 & 3;
                if (composer3.shouldCompose(changed3 & 1, changed4 != 2)) {
                    NavController navState = this.state;
                    boolean stateChanged4 = composer3.changed(navState) | composer3.changedInstance(callback);
                    Object rule4 = composer3.rememberedValue();
                    if (stateChanged4 || rule4 == fieldTypeLookup) {
                        rule4 = new StateHandler(navState, scopeHolder, callback, taskHolder);
                        composer3.updateRememberedValue(rule4);
                    }
                    Provider stateHandler = (Provider) rule4;
                    boolean expanded = this.expanded;
                    Function2 content = Sections.loadingIndicator;
                    Progress.show(stateHandler, null, expanded, null, null, null, content, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
