/*
 * Renders one duplicate group as a composable column. The column shows the title and description,
 * then the member list when there are two or more members. Next come the groupable candidates in a
 * flow row, or a note that none exist, followed by a text field with an add button, an optional
 * status message and, for grouped sets, an ungroup button. All nodes are emitted in one invoke
 * pass against the Composer2 passed in, and every conditional branch is wrapped in its own replace
 * group. Event handlers are remembered in composer slots and rebuilt only when the objects they
 * capture change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class DuplicateGroupContent implements ComposableContent {
    /**
     * Source of the title, description, members, candidates, remaining count and grouped flag read
     * during composition.
     */
    public final DuplicateGroup group;
    public final SettingsStore settings;
    /**
     * Captured by the submit and add handlers and by the candidate content; a new instance makes
     * both remembered handlers be rebuilt.
     */
    public final CampaignIndex callbacks;
    public final DialogHost dialogState;
    /**
     * Holds the input field's text as a String; read both for the field value and to decide
     * whether adding is possible.
     */
    public final Cell inputState;
    /**
     * Handed to the ungroup action, which is built once on first composition and reused
     * afterwards.
     */
    public final Cell ungroupState;

    public DuplicateGroupContent(DuplicateGroup duplicateGroup, SettingsStore settingsStore, CampaignIndex campaignIndex, DialogHost dialogHost, Cell inputState, Cell ungroupState) {
        this.group = duplicateGroup;
        this.settings = settingsStore;
        this.callbacks = campaignIndex;
        this.dialogState = dialogHost;
        this.inputState = inputState;
        this.ungroupState = ungroupState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeUpdater setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the change flags whether to emit again; when it declines,
        // skipToGroupEnd at the bottom keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Full width with 16 padding on every side; the policy below puts 12 spacing between
            // children.
            UiModifier columnModifier = Paddings.all(Sizes.fillMaxWidth(companion, 1.0F), 16.0F);
            HorizontalAlign start = UiConstants.start;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new Spacing(12.0F, true, new SpacingAnchor((byte) 1)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, columnModifier);
            // Node sequence used for every layout here: open a reusable node, create it on first
            // insertion or reuse the existing one, then push measure policy, locals, key hash and
            // modifier. The matching end(true) for this column is the last one in invoke.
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
            Setters.set(setModifier, composer, modifier);
            DuplicateGroup grp = this.group;
            int count = grp.remainingCount;
            ArrayList members = grp.members;
            Texts.text(grp.title, null, 0L, TextUnits.sp(18), IntValue.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            Texts.text(grp.description, null, ColorValues.Secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // A single member needs no list, so the list appears only for two or more. The else
            // branch still opens and closes an empty group, so both branches keep a matching group
            // structure in the slot table.
            if (members.size() > 1) {
                composer.startReplaceGroup(-1872098430);
                ColumnPolicy memberPolicy = Columns.columnMeasurePolicy(new Spacing(2.0F, true, new SpacingAnchor((byte) 1)), start, composer, 6);
                int memberKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap memberLocals = composer.currentCompositionLocalMap();
                UiModifier memberModifier = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Setters.set(setMeasurePolicy, composer, memberPolicy);
                Setters.set(setLocals, composer, memberLocals);
                InlineHelpers.updateKeyHash(memberKeyHash, composer, setKeyHash, composer);
                Setters.set(setModifier, composer, memberModifier);
                // Loop group around the member texts. The first end(false) below closes it,
                // end(true) then closes the member column node, and the last end(false) closes the
                // replace group.
                composer.startReplaceGroup(-447327696);
                for (Object member : members) {
                    DuplicateItem item = (DuplicateItem) member;
                    // Each line is the label after a middle dot. Members that carry answers get a
                    // suffix saying so and medium instead of normal weight; for example, label
                    // Dupont with carriesAnswers gives '· Dupont (porte les réponses)'.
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
                // Candidates are laid out in a wrapping flow row by DuplicateGroupInputContent,
                // which receives the group, callbacks, settings and dialog host.
                ComposableLambda candidatesContent = Lambdas.composable(768189818, new DuplicateGroupInputContent(grp, this.callbacks, this.settings, this.dialogState, (byte) 1), composer);
                CoroutineSupport.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, candidatesContent, composer, 1573296, 57);
                // A remainingCount above zero adds a line pointing the user to the input field for
                // the rest; for example, count 3 gives 'Et 3 autre(s) : ...'. Either branch opens
                // a group that the following end(false) closes, and the next end(false) closes the
                // candidates group.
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
            // Input row: the field takes the remaining width through its weight modifier and the
            // add button follows it, vertically centred with 8 spacing.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new Spacing(8.0F, true, new SpacingAnchor((byte) 1)), UiConstants.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, rowPolicy);
            Setters.set(setLocals, composer, rowLocals);
            InlineHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Setters.set(setModifier, composer, rowModifier);
            Cell inputCell = this.inputState;
            String inputText = (String) inputCell.getValue();
            Modifier fieldModifier = Sizes.heightIn(new WeightModifier(1.0F, true), 56.0F, 0.0F, 2);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 119);
            // The keyboard submit handler is rebuilt when the callbacks, settings or dialog host
            // instance or the input cell changes, and on first composition, when the slot still
            // holds EMPTY. Otherwise the stored handler is reused.
            boolean submitInputsChanged = composer.changedInstance(this.callbacks) | composer.changed(inputCell) | composer.changedInstance(this.settings) | composer.changedInstance(this.dialogState);
            Object submitHandler = composer.rememberedValue();
            EmptyHolder emptyHolder = EmptyValues.EMPTY;
            if (submitInputsChanged || submitHandler == emptyHolder) {
                submitHandler = new SubmitHandler(this.callbacks, this.settings, this.dialogState, inputCell);
                composer.updateRememberedValue(submitHandler);
            }
            ValueCallback onSubmit = (ValueCallback) submitHandler;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(62, onSubmit);
            boolean inputChanged = composer.changed(inputCell);
            Object onValueChange = composer.rememberedValue();
            if (inputChanged || onValueChange == emptyHolder) {
                // The value-change handler captures only the input cell, so only a change to that
                // cell rebuilds it.
                onValueChange = new CellValueAction(inputCell, (byte) 9);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.textField(inputText, (ValueCallback) onValueChange, fieldModifier, false, null, FieldTextStyles.DEFAULT, null, false, null, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, composer, 1572864, 12779520, 8159160);
            // Re-read from the cell rather than taken from inputText. Blank or whitespace-only
            // text gives false, and that value is passed to the add button.
            boolean canAdd = !StringUtil.isBlank((String) inputCell.getValue());
            // Same four inputs as the submit handler. Remembered slots are matched by call order,
            // so this remember must stay after the text field's two.
            boolean addInputsChanged = composer.changedInstance(this.callbacks) | composer.changed(inputCell) | composer.changedInstance(this.settings) | composer.changedInstance(this.dialogState);
            Object onAdd = composer.rememberedValue();
            if (addInputsChanged || onAdd == emptyHolder) {
                ClickAction action = new ClickAction(this.callbacks, this.settings, this.dialogState, inputCell, (byte) 9);
                composer.updateRememberedValue(action);
                onAdd = action;
            }
            BUtils.button("Ajouter", (Callback) onAdd, null, false, canAdd, null, 0.0F, false, composer, 6, 236);
            composer.end(true);
            // A null settings.message shows nothing; any other text appears in the emphasis colour
            // below the input row.
            String message = (String) this.settings.message.getValue();
            if (message == null) {
                composer.startReplaceGroup(2096161591);
            } else {
                composer.startReplaceGroup(2096161592);
                Texts.text(message, null, ColorValues.Emphasis, 0L, IntValue.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            }
            composer.end(false);
            // Only grouped sets get the ungroup button. Its action is remembered once with no
            // change check, so it keeps the ungroupState captured on first composition.
            if (grp.grouped) {
                composer.startReplaceGroup(-1872041286);
                Object onUngroup = composer.rememberedValue();
                if (onUngroup == emptyHolder) {
                    onUngroup = new CellAction(this.ungroupState, (byte) 28);
                    composer.updateRememberedValue(onUngroup);
                }
                BUtils.button("Dégrouper", (Callback) onUngroup, null, false, false, null, 0.0F, false, composer, 54, 252);
            } else {
                composer.startReplaceGroup(2096315135);
            }
            composer.end(false);
            // Closes the outer column node opened near the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
