package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Kind 0, from the first constructor, draws a campaign group header. Kind 1, from the second,
 * shows a progress view. owner, arg1 and arg2 hold different types per kind, and the casts in
 * invoke depend on the kind set by each constructor.
 */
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
            boolean expanded,
            Navigator store) {
        this.kind = (byte) 0;
        this.owner = data;
        this.state = state;
        this.arg1 = info;
        this.expanded = expanded;
        this.arg2 = store;
    }

    public GroupingPanelContent(
            NavController state,
            Provider callback,
            boolean expanded,
            Holder scopeHolder,
            Holder taskHolder) {
        this.kind = (byte) 1;
        this.state = state;
        this.owner = callback;
        this.expanded = expanded;
        this.arg1 = scopeHolder;
        this.arg2 = taskHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        FieldTypeLookup empty = SlotTable.EMPTY;
        switch (this.kind) {
            case 0:
                CampaignIndex data = (CampaignIndex) this.owner;

                GroupInfo groupInfo = (GroupInfo) this.arg1;
                String groupName = groupInfo.name;

                Navigator store = (Navigator) this.arg2;

                Composer2 composer = (Composer2) composerArg;
                int changed = ((Integer) changedArg).intValue();

                int dirty = changed & 3;
                // When composition is skipped, skipToGroupEnd in the else branch keeps the group
                // structure balanced.
                if (composer.shouldCompose(changed & 1, dirty != 2)) {
                    Modifier shape = Sections.sized(Brushes.solid(Colors.primary, 1.0f), 16.0f, 12.0f);
                    BiasAlignment alignment = UiDefaults.CENTER_START;
                    Box2 box = Boxes.create(new Spacing(12.0f, true, new UnreachableReporter((byte) 1)), alignment, composer, 54);
                    int baseIdentity = Long.hashCode(composer.compoundKey);
                    Density density = composer.currentLocals();
                    Modifier modifierApplied = CollectionArrays.applyModifier(composer, shape);
                    Density2.instance.getClass();
                    // Creates the node on first insertion and reuses it afterwards. The setter
                    // updates below must follow in this order before the node is closed.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Factories.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PathParser.update(UiDefaults.setMeasurePolicy, composer, box);
                    PathParser.update(UiDefaults.setLocals, composer, density);
                    PathParser.update(UiDefaults.setKeyHash, composer, Integer.valueOf(baseIdentity));
                    PathParser.finishUpdates(composer);
                    PathParser.update(UiDefaults.setModifier, composer, modifierApplied);

                    String campaignTitle = data.config.title;
                    boolean navStateChanged = composer.changed(this.state);
                    Object onClose = composer.rememberedValue();
                    // The callback is rebuilt only when the nav state changes or nothing is
                    // remembered yet. Remembered slots are positional, so the order of
                    // rememberedValue calls must stay fixed.
                    if (navStateChanged || onClose == empty) {
                        onClose = new StateCallback(this.state, (byte) 7);
                        composer.updateRememberedValue(onClose);
                    }
                    ShowChoiceLabel.button(campaignTitle, (Provider) onClose, null, false, false, ButtonStyles.secondary, 0.0f, false, composer, 0, 220);

                    Spacer spacer = new Spacer(1.0f, true);
                    ColumnBox rowBox = Boxes2.create(Utils.verticalArrangement, UiDefaults.CENTER, composer, 0);
                    int rowBaseIdentity = Long.hashCode(composer.compoundKey);
                    Density rowDensity = composer.currentLocals();
                    Modifier rowModifier = CollectionArrays.applyModifier(composer, spacer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Factories.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PathParser.update(UiDefaults.setMeasurePolicy, composer, rowBox);
                    PathParser.update(UiDefaults.setLocals, composer, rowDensity);
                    SharedHelpers.updateKeyHash(rowBaseIdentity, composer, UiDefaults.setKeyHash, composer);
                    PathParser.update(UiDefaults.setModifier, composer, rowModifier);
                    String groupTitle = groupInfo.title;
                    FontFamily fontFamily = Fonts.family;
                    FontWeight fontWeight = FontWeight.TITLE;
                    TextStyles.text(groupTitle, null, 0L, Sizes.fromInt(30), fontWeight, fontFamily, 0L, null, 0L, 0, false, 2, 0, null, composer, 14180352, 24576, 245550);
                    // Both branches open a replace group with a distinct key, so showing or hiding
                    // the name swaps groups instead of shifting slots. The single end(false) below
                    // closes whichever one was opened.
                    if (StringUtil.isBlank(groupName)) {
                        composer.startReplaceGroup(1605655078);
                    } else {
                        composer.startReplaceGroup(-1056585502);
                        TextStyles.text(groupName, null, TextColors.muted, Sizes.fromInt(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
                    }
                    composer.end(false);
                    // Closes the column node started for the title row.
                    composer.end(true);

                    ShowChoiceLabel.render(groupInfo.description, null, composer, 0);

                    boolean stepsStateChanged = composer.changed(this.state);
                    Object onShowSteps = composer.rememberedValue();
                    if (stepsStateChanged || onShowSteps == empty) {
                        onShowSteps = new StateCallback(this.state, (byte) 8);
                        composer.updateRememberedValue(onShowSteps);
                    }
                    ShowChoiceLabel.button("Par étapes", (Provider) onShowSteps, null, false, false, null, 0.0f, false, composer, 6, 252);

                    // The grouping button exists only when expanded, again under its own replace
                    // group key.
                    if (this.expanded) {
                        composer.startReplaceGroup(-620253828);
                        int size = data.getLinkedGroup(store).size();
                        String groupButtonLabel = "Grouper avec…";
                        // A store without a group still has a linked group of size 1, so it gets
                        // the invitation label. Larger groups get a label built from "Groupe de "
                        // and the size.
                        if (size > 1) {
                            groupButtonLabel = GeneralUtil.appendInt(size, "Groupe de ");
                        }
                        boolean groupStateChanged = composer.changed(this.state);
                        Object onShowGroup = composer.rememberedValue();
                        if (groupStateChanged || onShowGroup == empty) {
                            onShowGroup = new StateCallback(this.state, (byte) 9);
                            composer.updateRememberedValue(onShowGroup);
                        }
                        ShowChoiceLabel.button(groupButtonLabel, (Provider) onShowGroup, null, false, false, null, 0.0f, false, composer, 0, 252);
                    } else {
                        composer.startReplaceGroup(-2047886084);
                    }
                    composer.end(false);
                    // Closes the outer box node opened at the start of this layout.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Provider callback = (Provider) this.owner;

                Holder scopeHolder = (Holder) this.arg1;

                Holder taskHolder = (Holder) this.arg2;

                Composer2 progressComposer = (Composer2) composerArg;
                int progressChanged = ((Integer) changedArg).intValue();

                int progressDirty = progressChanged & 3;
                if (progressComposer.shouldCompose(progressChanged & 1, progressDirty != 2)) {
                    NavController navState = this.state;
                    // The non-short-circuit | makes both change checks run on every pass.
                    boolean handlerInputsChanged = progressComposer.changed(navState) | progressComposer.changedInstance(callback);
                    Object rememberedHandler = progressComposer.rememberedValue();
                    if (handlerInputsChanged || rememberedHandler == empty) {
                        rememberedHandler = new StateHandler(navState, scopeHolder, callback, taskHolder);
                        progressComposer.updateRememberedValue(rememberedHandler);
                    }
                    Provider stateHandler = (Provider) rememberedHandler;
                    boolean expanded = this.expanded;
                    Function2 content = Sections.loadingIndicator;
                    Progress.show(stateHandler, null, expanded, null, null, null, content, progressComposer, 805306368, 506);
                } else {
                    progressComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
