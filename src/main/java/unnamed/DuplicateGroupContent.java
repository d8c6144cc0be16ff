package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class DuplicateGroupContent implements ComposableContent {
    public final DuplicateGroup group;
    public final SettingsStore settings;
    public final CampaignIndex callbacks;
    public final DialogHost dialogState;
    public final Cell inputState;
    public final Cell ungroupState;

    public DuplicateGroupContent(DuplicateGroup duplicateGroup, SettingsStore settingsStore, CampaignIndex campaignIndex, DialogHost dialogHost, Cell cell, Cell cell2) {
        this.group = duplicateGroup;
        this.settings = settingsStore;
        this.callbacks = campaignIndex;
        this.dialogState = dialogHost;
        this.inputState = cell;
        this.ungroupState = cell2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeUpdater setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier modifierF = Paddings.all(Sizes.fillMaxWidth(companion, 1.0F), 16.0F);
            HorizontalAlign start = UiConstants.start;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new Spacing(12.0F, true, new SpacingAnchor((byte) 1)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier modifierJ = ModifierMaterializer.materialize(composer, modifierF);
            composer.startReusableNode();
            NodeConstructor constructor = Tags.LAYOUT_NODE;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Setters.set(setLocals, composer, locals);
            InlineHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            Setters.set(setModifier, composer, modifierJ);
            DuplicateGroup grp = this.group;
            int count = grp.remainingCount;
            ArrayList arrayList = grp.members;
            Texts.text(grp.title, null, 0L, TextUnits.sp(18), IntValue.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            Texts.text(grp.description, null, ColorValues.Secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            if (arrayList.size() > 1) {
                composer.startReplaceGroup(-1872098430);
                ColumnPolicy memberPolicy = Columns.columnMeasurePolicy(new Spacing(2.0F, true, new SpacingAnchor((byte) 1)), start, composer, 6);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals2 = composer.currentCompositionLocalMap();
                UiModifier modifierJ2 = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Setters.set(setMeasurePolicy, composer, memberPolicy);
                Setters.set(setLocals, composer, locals2);
                InlineHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer);
                Setters.set(setModifier, composer, modifierJ2);
                composer.startReplaceGroup(-447327696);
                for (Object next : arrayList) {
                    DuplicateItem item = (DuplicateItem) next;
                    Texts.text(TextConcat.join("· ", item.label, item.carriesAnswers ? " (porte les réponses)" : ""), null, 0L, 0L, item.carriesAnswers ? IntValue.Medium : IntValue.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2094735871);
                composer.end(false);
            }
            if (!grp.candidates.isEmpty()) {
                composer.startReplaceGroup(2094799886);
                long secondary = ColorValues.Secondary;
                Texts.text("Fiches qu'on peut regrouper, les plus proches d'abord :", null, secondary, 0L, IntValue.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                Spacing horizontalSpacing = new Spacing(8.0F, true, new SpacingAnchor((byte) 1));
                Spacing verticalSpacing = new Spacing(8.0F, true, new SpacingAnchor((byte) 1));
                ComposableLambda functionH0 = Lambdas.composable(768189818, new DuplicateGroupInputContent(grp, this.callbacks, this.settings, this.dialogState, (byte) 1), composer);
                CoroutineSupport.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, functionH0, composer, 1573296, 57);
                if (count > 0) {
                    composer.startReplaceGroup(-1872071455);
                    Texts.text("Et " + count + " autre(s) : saisir le repère ci-dessous.", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.startReplaceGroup(2095417375);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1872067830);
                Texts.text("Aucune autre fiche identique à regrouper.", null, ColorValues.Secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.end(false);
            }
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new Spacing(8.0F, true, new SpacingAnchor((byte) 1)), UiConstants.centerVertically, composer, 54);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals4 = composer.currentCompositionLocalMap();
            UiModifier modifierJ4 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, rowPolicy);
            Setters.set(setLocals, composer, locals4);
            InlineHelpers.updateKeyHash(keyHash4, composer, setKeyHash, composer);
            Setters.set(setModifier, composer, modifierJ4);
            Cell cell = this.inputState;
            String str6 = (String) cell.getValue();
            Modifier fieldModifier = Sizes.heightIn(new WeightModifier(1.0F, true), 56.0F, 0.0F, 2);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 119);
            boolean zH = composer.changedInstance(this.callbacks) | composer.changed(cell) | composer.changedInstance(this.settings) | composer.changedInstance(this.dialogState);
            Object objK = composer.rememberedValue();
            EmptyHolder emptyHolder = EmptyValues.EMPTY;
            if (zH || objK == emptyHolder) {
                objK = new SubmitHandler(this.callbacks, this.settings, this.dialogState, cell);
                composer.updateRememberedValue(objK);
            }
            ValueCallback onSubmit = (ValueCallback) objK;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(62, onSubmit);
            boolean inputChanged = composer.changed(cell);
            Object objK2 = composer.rememberedValue();
            if (inputChanged || objK2 == emptyHolder) {
                objK2 = new CellValueAction(cell, (byte) 9);
                composer.updateRememberedValue(objK2);
            }
            TextFields.textField(str6, (ValueCallback) objK2, fieldModifier, false, null, FieldTextStyles.DEFAULT, null, false, null, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, composer, 1572864, 12779520, 8159160);
            boolean canAdd = !StringUtil.isBlank((String) cell.getValue());
            boolean zH2 = composer.changedInstance(this.callbacks) | composer.changed(cell) | composer.changedInstance(this.settings) | composer.changedInstance(this.dialogState);
            Object objK3 = composer.rememberedValue();
            if (zH2 || objK3 == emptyHolder) {
                ClickAction action = new ClickAction(this.callbacks, this.settings, this.dialogState, cell, (byte) 9);
                composer.updateRememberedValue(action);
                objK3 = action;
            }
            BUtils.button("Ajouter", (Callback) objK3, null, false, canAdd, null, 0.0F, false, composer, 6, 236);
            composer.end(true);
            String str7 = (String) this.settings.message.getValue();
            if (str7 == null) {
                composer.startReplaceGroup(2096161591);
            } else {
                composer.startReplaceGroup(2096161592);
                Texts.text(str7, null, ColorValues.Emphasis, 0L, IntValue.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            }
            composer.end(false);
            if (grp.grouped) {
                composer.startReplaceGroup(-1872041286);
                Object objK4 = composer.rememberedValue();
                if (objK4 == emptyHolder) {
                    objK4 = new CellAction(this.ungroupState, (byte) 28);
                    composer.updateRememberedValue(objK4);
                }
                BUtils.button("Dégrouper", (Callback) objK4, null, false, false, null, 0.0F, false, composer, 54, 252);
            } else {
                composer.startReplaceGroup(2096315135);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
