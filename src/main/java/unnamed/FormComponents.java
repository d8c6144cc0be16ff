/*
 * Builds the French-language screens of a field survey form on a composer that tracks groups,
 * remembered slots and layout nodes. questionCard lays out a screen of header bar, optional copy
 * bar, question area and bottom bar with a path picker, while sectionHeader, sectionBody,
 * groupHeader and answerRow render the parts of a section. answerInput picks one editor by answer
 * type, including dateAnswerField and listInput. Each composable function opens a restart group,
 * folds per-parameter change bits into a mask, may skip its body when nothing changed, keeps
 * handler objects in remembered slots rebuilt only when what they capture changes, balances every
 * start with an end, and registers a restart object holding its arguments. Answers arrive as
 * strings in a map and leave through ValueHandler callbacks, with dates stored as yyyy-MM-dd and
 * list items joined with "|".
 */
package unnamed;

import android.content.res.Configuration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.jvm.functions.Function0;

/**
 * Every member is static, so the class carries no instance state and is used only through its
 * functions and the two shared formatters.
 */
public abstract class FormComponents {
    /**
     * Storage format for date answers; Locale.ROOT keeps parsing of the digits independent of the
     * device locale. Being a plain shared instance, it uses the JVM's default time zone, unlike
     * the UTC parser built inside dateAnswerField for the picker.
     */
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    /**
     * Display format for date answers, day/month/year; it only formats a Date already parsed by
     * isoDateFormat, turning a stored yyyy-MM-dd string into the dd/MM/yyyy button text.
     */
    public static final SimpleDateFormat frenchDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE);

    /**
     * Renders the editor for one question field. It reads the current answer from map under
     * screenState.key, dispatches on the ordinal of screenState.type, and hands every edit to an
     * AnswerChange built from navController, navigator and screenState; text-based editors get
     * that handler wrapped in an AnswerForward whose byte tag differs per case. The int i carries
     * change bits supplied by the caller.
     */
    public static final void answerInput(final FormController navController, final CampaignIndex campaignIndex, final FieldPath navigator, final ScreenState screenState, final Map map, Composer2 composer, final int i) {
        // navigator must be a Navigator at runtime or this cast throws ClassCastException; its id
        // prefixes the key given to text editors, so one field key in two different paths yields
        // two distinct editor keys.
        String pathId = ((Navigator) navigator).id;
        composer.startRestartGroup(1364810834);
        // Each parameter owns a 3-bit slot: 4, 32, 256, 2048 and 16384 mark a changed argument, 2,
        // 16, 128, 1024 and 8192 an unchanged one, in the order navController, campaignIndex,
        // navigator, screenState, map.
        int dirty = i | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(campaignIndex) ? 32 : 16)
                | (composer.changedInstance(navigator) ? 256 : 128) | (composer.changedInstance(screenState) ? 2048 : 1024)
                | (composer.changedInstance(map) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the "unchanged" bit of each of the five slots; the result
        // equals 9362 (2+16+128+1024+8192) only when all five report unchanged and bit 0 is clear,
        // so only then is the second argument false and the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String key = screenState.key;
            FieldSpec spec = screenState.format;
            // The map value is cast to String; a missing key becomes the empty string so every
            // editor below receives a non-null answer.
            String answer = (String) map.get(key);
            if (answer == null) {
                answer = "";
            }
            // The handler is rebuilt when any of the three objects it captures changes, or on
            // first composition when the slot still holds the EMPTY marker; otherwise the same
            // instance is reused, so children see an unchanged callback and can skip.
            boolean changed = composer.changedInstance(navController) | composer.changedInstance(navigator) | composer.changedInstance(screenState);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new AnswerChange(navController, navigator, screenState, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueHandler onAnswer = (ValueHandler) rememberedValue;
            // The cases follow the declaration order of the type enum, so reordering that enum
            // would route answers to other editors.
            switch (screenState.type.ordinal()) {
                case 0:
                    // Every branch opens a replace group with its own key and closes it before
                    // break, so the composer's group structure stays balanced whichever editor is
                    // chosen.
                    composer.startReplaceGroup(1618194309);
                    // Single choice: a blank answer is passed as null so that no option appears
                    // selected.
                    UiHelpers.choiceField(spec.choices, StringUtil.isBlank(answer) ? null : answer, onAnswer, null, composer, 0);
                    composer.endGroup(false);
                    break;
                case 1:
                    {
                        composer.startReplaceGroup(-1375490165);
                        // Multiple choice: the stored answer string is decoded into the chosen
                        // items, which ChoiceChips receives with screenState and onAnswer to draw
                        // the options in a flow row with 8-unit spacing in both directions.
                        List choices = ListCodec.parseChoices(answer);
                        FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)),
                                new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), null, 0, 0,
                                Composables.lambda(1157610328, new ChoiceChips(screenState, choices, onAnswer, (byte) 4), composer),
                                composer, 1573296, 57);
                        composer.endGroup(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(1618215289);
                        // Example: pathId "p1" and key "q3" give the editor key "p1q3".
                        String fieldKey = pathId + key;
                        // The forwarder captures only onAnswer, so it is rebuilt only when the
                        // remembered handler itself was replaced or on first use.
                        boolean handlerChanged = composer.changed(onAnswer);
                        Object forward = composer.rememberedValue();
                        if (handlerChanged || forward == empty) {
                            forward = new AnswerForward(onAnswer, (byte) 0);
                            composer.updateRememberedValue(forward);
                        }
                        UiHelpers.textField("Réponse", answer, fieldKey, (ValueHandler) forward, null, false, 2, null, false, composer, 1572870, 432);
                        composer.endGroup(false);
                        break;
                    }
                case 3:
                case 4:
                    {
                        composer.startReplaceGroup(1618221847);
                        String unit = spec.unit;
                        // With unit "kg" the label is built from "Valeur (", "kg" and ")"; with a
                        // null unit it stays "Valeur".
                        String label = unit != null ? StringJoin.concat("Valeur (", unit, ")") : "Valeur";
                        String fieldKey = pathId + key;
                        boolean handlerChanged = composer.changed(onAnswer);
                        Object forward = composer.rememberedValue();
                        if (handlerChanged || forward == empty) {
                            forward = new AnswerForward(onAnswer, (byte) 2);
                            composer.updateRememberedValue(forward);
                        }
                        // Numeric types 3 and 4 differ from the free-text call by passing true
                        // instead of false and 0 instead of 2 in the two arguments after the null
                        // modifier, and by forwarder tag 2.
                        UiHelpers.textField(label, answer, fieldKey, (ValueHandler) forward, null, true, 0, null, false, composer, 196608, 464);
                        composer.endGroup(false);
                        break;
                    }
                case 5:
                    composer.startReplaceGroup(1618230448);
                    // dirty & 0xfffe clears bit 0 and passes the five slots on unchanged, which
                    // matches because checklistField takes the same five arguments in the same
                    // order.
                    FormWidgets.checklistField(navController, campaignIndex, navigator, screenState, map, composer, dirty & 0xfffe);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startReplaceGroup(1618228623);
                    // Same bit forwarding as the checklist case; matrixField also takes the five
                    // arguments in the same order.
                    FormWidgets.matrixField(navController, campaignIndex, navigator, screenState, map, composer, dirty & 0xfffe);
                    composer.endGroup(false);
                    break;
                case 7:
                    {
                        composer.startReplaceGroup(1618226862);
                        boolean handlerChanged = composer.changed(onAnswer);
                        Object forward = composer.rememberedValue();
                        if (handlerChanged || forward == empty) {
                            forward = new AnswerForward(onAnswer, (byte) 3);
                            composer.updateRememberedValue(forward);
                        }
                        // Date answers go to dateAnswerField through a forwarder tagged 3.
                        dateAnswerField(answer, (ValueHandler) forward, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(1618218399);
                        String fieldKey = pathId + key;
                        boolean handlerChanged = composer.changed(onAnswer);
                        Object forward = composer.rememberedValue();
                        if (handlerChanged || forward == empty) {
                            forward = new AnswerForward(onAnswer, (byte) 1);
                            composer.updateRememberedValue(forward);
                        }
                        // List answers go to listInput, which also gets the path-scoped key so its
                        // draft and error states start fresh for each field.
                        listInput(answer, fieldKey, (ValueHandler) forward, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                // Any ordinal without an editor opens and closes an empty group, then calls
                // AlignmentLambda.unreachable().
                default:
                    composer.startReplaceGroup(1618193936);
                    composer.endGroup(false);
                    AlignmentLambda.unreachable();
                    return;
            }
        } else {
            // When the body is skipped, the composer jumps to the end of this group and the
            // content emitted earlier stays in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is kept; otherwise its block receives
        // every argument plus i, so this function can be called again for this scope alone.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnswerInputRestart(navController, campaignIndex, navigator, screenState, map, i, (byte) 2);
        }
    }

    /**
     * Wraps one question row in a card titled row.label, with row.hint and the row.highlighted
     * flag; the card's content is an AnswerRowContent lambda that receives the row, its field and
     * all shared context.
     */
    public static final void answerRow(final FormController navController, final CampaignIndex campaignIndex, final FieldPath navigator, final QuestionRow row, final Map map, Composer2 composer, final int i) {
        // These getClass calls only force a NullPointerException for a null navController or row
        // before any group is opened.
        navController.getClass();
        row.getClass();
        composer.startRestartGroup(-554526529);
        // Same slot layout as answerInput, with row in slot 3 (2048 changed, 1024 unchanged).
        int dirty = i | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(campaignIndex) ? 32 : 16)
                | (composer.changedInstance(navigator) ? 256 : 128) | (composer.changedInstance(row) ? 2048 : 1024)
                | (composer.changedInstance(map) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ScreenState screenState = row.field;
            // row.field supplies the ScreenState handed to the content lambda alongside the other
            // arguments.
            UiHelpers.card(row.label, null, row.hint, row.highlighted,
                    Composables.lambda(-1156099376, new AnswerRowContent(row, navController, campaignIndex, navigator, screenState, map), composer),
                    composer, 24576, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlock(navController, campaignIndex, navigator, row, map, i);
        }
    }

    /**
     * Shows a date answer as a row of buttons: one with the formatted date, or "Choisir la date"
     * when blank, which opens a picker dialog; "Aujourd'hui"; and "Effacer" only when a value
     * exists. value is expected in yyyy-MM-dd form and results go to onChange.
     */
    public static final void dateAnswerField(final String value, final ValueHandler onChange, Composer2 composer, final int i) {
        // Forces a NullPointerException on a null onChange before the restart group starts.
        onChange.getClass();
        composer.startRestartGroup(1110723860);
        int dirty = i | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        // Two slots: value (4 changed, 2 unchanged) and onChange (32, 16); 0x13 keeps bit 0 and
        // both unchanged bits, so 18 (2+16) means neither changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object pickerVisibleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            // The dialog flag is a mutable state created once with false; it survives
            // recompositions and is not reset when value changes.
            if (pickerVisibleValue == empty) {
                pickerVisibleValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerVisibleValue);
            }
            MutableValue pickerVisible = (MutableValue) pickerVisibleValue;
            // Row with 8-unit horizontal gaps and children centered vertically.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), UiConstants.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializeModifier = LayoutNodes.materialize(composer, ModifierBase.INSTANCE);
            NodeFactory.COMPANION.getClass();
            // A new layout node is created only while the composer is inserting, otherwise the
            // existing node is reused; the measure policy, local map, key hash and modifier are
            // then written before any child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeBuilders.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materializeModifier);
            String fieldButtonText;
            // A blank value shows the prompt instead of trying to parse.
            if (StringUtil.isBlank(value)) {
                fieldButtonText = "Choisir la date";
            } else {
                Object formatted;
                try {
                    DateFormat displayFormat = FormComponents.frenchDateFormat;
                    // Parses with the shared ISO format and re-formats as dd/MM/yyyy; any
                    // Throwable, such as the ParseException for text that does not match the
                    // pattern, is caught into a Failure instead of escaping composition.
                    Date date = FormComponents.isoDateFormat.parse(value);
                    date.getClass();
                    formatted = displayFormat.format(date);
                } catch (Throwable e) {
                    formatted = new Failure(e);
                }
                // an unparsable value is shown as it is
                fieldButtonText = (String) (formatted instanceof Failure ? value : formatted);
            }
            // The open action captures only the remembered flag, whose instance never changes, so
            // it is built once with no change check.
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new FlagSetter(pickerVisible, (byte) 24);
                composer.updateRememberedValue(openAction);
            }
            // Weight 1 lets the date button take the width left over beside the fixed-size
            // buttons.
            UiHelpers.button(fieldButtonText, (UiAction) openAction, new WeightModifier(1.0F, true), false, false, null, 0.0F, false, composer, 48, 248);
            // handlerBits isolates the onChange slot; 32 means onChange changed, and only then (or
            // on first use) are the two shortcut actions rebuilt.
            int handlerBits = dirty & 0x70;
            int handlerChanged = handlerBits == 32 ? 1 : 0;
            Object todayAction = composer.rememberedValue();
            if (handlerChanged != 0 || todayAction == empty) {
                todayAction = new DateShortcut(onChange, (byte) 0);
                composer.updateRememberedValue(todayAction);
            }
            UiHelpers.button("Aujourd'hui", (UiAction) todayAction, null, false, false, null, 0.0F, false, composer, 6, 252);
            // Without a stored value the clear button is left out; the else branch opens an empty
            // group with another key so both paths reach the same endGroup.
            if (!StringUtil.isBlank(value)) {
                composer.startReplaceGroup(-1311658075);
                int clearHandlerChanged = handlerBits == 32 ? 1 : 0;
                Object clearAction = composer.rememberedValue();
                if (clearHandlerChanged != 0 || clearAction == empty) {
                    clearAction = new DateShortcut(onChange, (byte) 1);
                    composer.updateRememberedValue(clearAction);
                }
                UiHelpers.button("Effacer", (UiAction) clearAction, null, false, false, null, 0.0F, false, composer, 6, 252);
            } else {
                composer.startReplaceGroup(-2006643726);
            }
            // endGroup(false) closes the replace group just opened, then endGroup(true) closes the
            // row node started above.
            composer.endGroup(false);
            composer.endGroup(true);
            // The dialog is composed only while the flag is true.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(1147039184);
                // The picker uses a fresh formatter set to UTC, so a stored day becomes the
                // millisecond value of that day's midnight in UTC, independent of the zone of the
                // shared formatter.
                TimeZone utc = TimeZone.getTimeZone("UTC");
                Object parsed;
                try {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                    format.setTimeZone(utc);
                    Date date = format.parse(value);
                    date.getClass();
                    parsed = date.getTime();
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                // A blank or malformed value throws inside the try, becomes a Failure and maps to
                // null here, so the next line falls back to the current UTC time.
                Long parsedMillis = (Long) (parsed instanceof Failure ? null : parsed);
                // falls back to today when the stored value is not a date
                Long initialMillis = parsedMillis != null ? parsedMillis.longValue() : Calendar.getInstance(utc).getTimeInMillis();
                DateRange range = DatePickers.DEFAULT_RANGE;
                DateFilter dateFilter = PickerDefaults.DATE_FILTER;
                PickerMode displayMode = PickerDefaults.DISPLAY_MODE;
                composer.startReplaceGroup(2088426481);
                // The picker locale is the first locale of the current Android Configuration, read
                // through the composition locals inside its own replace group.
                Locale locale = ((Configuration) composer.consume(Locals.CONFIGURATION)).getLocales().get(0);
                composer.endGroup(false);
                // No input keys are given to Saveables.remember; the saver pairs two
                // PickerStateFactory objects built from the display mode and locale.
                Object[] inputs = new Object[0];
                StateSaver saver = FormWidgets.saver(new PickerStateFactory(displayMode, locale, (byte) 6), new PickerStateFactory(displayMode, locale, (byte) 18));
                // initialMillis is checked twice because it is passed twice to PickerStateInit;
                // the init object is rebuilt when any captured value changes.
                boolean stateChanged = composer.changed(initialMillis) | composer.changed(initialMillis) | composer.changedInstance(dateFilter)
                        | composer.changedInt(0) | composer.changed(displayMode) | composer.changedInstance(locale);
                Object stateInit = composer.rememberedValue();
                if (stateChanged || stateInit == empty) {
                    stateInit = new PickerStateInit(initialMillis, initialMillis, dateFilter, displayMode, locale, (byte) 4);
                    composer.updateRememberedValue(stateInit);
                }
                PickerState state = (PickerState) Saveables.remember(inputs, saver, (UiAction) stateInit, composer, 0);
                // The default display mode is written back on every composition, overriding any
                // mode stored in the remembered state.
                state.displayMode.setValue(displayMode);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new FlagSetter(pickerVisible, (byte) 25);
                    composer.updateRememberedValue(dismissAction);
                }
                // dismissAction, built once from the flag, handles dismissal; DateConfirm receives
                // the picker state, onChange, the UTC zone used for parsing and the flag;
                // DialogDismiss builds the second button from the flag; PickerBody draws the
                // picker from the state.
                PickerDialog.show((UiAction) dismissAction, Composables.lambda(1310388807, new DateConfirm(state, onChange, utc, pickerVisible), composer), null,
                        Composables.lambda(1781745157, new DialogDismiss(pickerVisible, (byte) 9), composer), null, null, null,
                        Composables.lambda(-345152048, new PickerBody(state, (byte) 2), composer), composer, 100666422);
                composer.endGroup(false);
            } else {
                // With the dialog closed an empty replace group keeps the group layout the same
                // for both branches.
                composer.startReplaceGroup(1147959822);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets value, onChange and i so the field can be composed again on
            // its own.
            endRestartGroup.block = new DateFieldRestart((byte) 8, i, value, onChange);
        }
    }

    /**
     * Shows what is known about the answer group above its questions: tag chips, a bordered note,
     * and a line saying the answers apply to count entities. With no tags, no note and a count of
     * at most 1 it emits nothing.
     */
    public static final void groupHeader(final CampaignIndex campaignIndex, final AnswerGroup group, Composer2 composer, final int i) {
        // group.tags is read before the restart group starts, so a null group throws before any
        // group is opened.
        ArrayList tags = group.tags;
        composer.startRestartGroup(1305323394);
        // Two slots: campaignIndex (4 changed, 2 unchanged) and group (32, 16).
        int dirty = (composer.changedInstance(campaignIndex) ? 4 : 2) | i | (composer.changedInstance(group) ? 32 : 16);
        RestartScope endRestartGroup;
        GroupHeaderRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String note = group.note;
            int count = group.count;
            // Early exit: the restart group is still ended and a restart block with tag 1
            // registered before returning, because every startRestartGroup needs its end; no
            // column node is started on this path.
            if (tags.isEmpty() && note == null && count <= 1) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new GroupHeaderRestart(campaignIndex, group, i, (byte) 1);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // Column with 12-unit vertical spacing, children aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializeModifier = LayoutNodes.materialize(composer, ModifierBase.INSTANCE);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeBuilders.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materializeModifier);
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(36679540);
                // Tags flow in rows through LabelChips, with spacings of 20 and 8 units.
                FlowLayouts.flowRow(null, new SpacedArrangement(20.0F, true, new AlignmentLambda((byte) 1)),
                        new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), null, 0, 0,
                        Composables.lambda(98938316, new LabelChips(group, (byte) 0), composer), composer, 1573296, 57);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1137380950);
                composer.endGroup(false);
            }
            if (note == null) {
                composer.startReplaceGroup(1137412104);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1137412105);
                // The note sits in a surface with 14-unit rounded corners, card colour and a
                // 1-unit outline border.
                Surfaces.surface(null, RoundedShapes.of(14.0F), Palette.CARD, 0L, 0.0F, 0.0F, ComposeExtras.border(1.0F, Palette.OUTLINE),
                        Composables.lambda(-548040539, new NoteText(note, (byte) 0), composer), composer, 14156160, 57);
                composer.endGroup(false);
            }
            if (count > 1) {
                composer.startReplaceGroup(36706088);
                // The entity's plural name is lowercased with Locale.ROOT; with count 3 and plural
                // "Arbres" the line reads "Relevé groupé : les réponses valent pour 3 arbres.".
                String unitLabel = campaignIndex.config.entity.plural.toLowerCase(Locale.ROOT);
                unitLabel.getClass();
                TextViews.text("Relevé groupé : les réponses valent pour " + count + " " + unitLabel + ".", null, Palette.MUTED_TEXT, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            } else {
                composer.startReplaceGroup(1138007894);
            }
            composer.endGroup(false);
            // Both count branches share the endGroup above; this one closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The normal path registers tag 0, the early exit tag 1.
        restart = new GroupHeaderRestart(campaignIndex, group, i, (byte) 0);
        endRestartGroup.block = restart;
    }

    /**
     * Renders one section: a header row with the title and an optional "Mettre le reste à …"
     * button, a card listing expected values when there are any, then every question row through
     * answerRow, one per line or two per line when twoColumns is true.
     */
    public static final void sectionBody(final FormController navController, final CampaignIndex campaignIndex, final FieldPath navigator, final SectionModel selection, final Map map, final Editability contentState, final UiScope scope, final boolean twoColumns, Composer2 composer, final int i) {
        // The four node setters are held in locals because the header row, each pair row and each
        // cell below write them again.
        NodePropertySetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodePropertySetter setLocalMap = UiConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1129710730);
        // Eight slots in parameter order; contentState is compared with changed (equality) rather
        // than changedInstance, and twoColumns with changedBoolean.
        int dirty = i | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(campaignIndex) ? 32 : 16)
                | (composer.changedInstance(navigator) ? 256 : 128) | (composer.changedInstance(selection) ? 2048 : 1024)
                | (composer.changedInstance(map) ? 16384 : 8192) | (composer.changed(contentState) ? 131072 : 65536)
                | (composer.changedInstance(scope) ? 1048576 : 524288) | (composer.changedBoolean(twoColumns) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots; 4793490 is the sum of
        // those unchanged bits, so only a fully unchanged call can skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ModifierBase base = ModifierBase.INSTANCE;
            // The header row fills the width and gets 8 units of padding.
            UiModifier headerModifier = LayoutUtils.paddingDefaults(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializeModifier = LayoutNodes.materialize(composer, headerModifier);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeBuilders.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materializeModifier);
            String title = selection.title;
            ArrayList rows = selection.rows;
            Map expected = selection.expected;
            TextStyleSpec titleStyle = AppTypography.TITLE;
            FontWeights titleWeight = FontWeights.SEMI_BOLD;
            long titleSize = TextUnits.sp(24);
            // Weight 1 on the 24 sp semi-bold title pushes the fill button to the end of the row.
            TextViews.text(title, new WeightModifier(1.0F, true), 0L, titleSize, titleWeight, titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261932);
            String fillValue = selection.fillValue;
            if (fillValue == null) {
                composer.startReplaceGroup(317537482);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(317537483);
                // For fillValue "OK" the button reads "Mettre le reste à OK".
                String fillLabel = "Mettre le reste à ".concat(fillValue);
                // (dirty & 0x70000) == 131072 tests the changed bit of the contentState slot; the
                // action is also rebuilt when navController, navigator, selection, scope or
                // fillValue changes.
                boolean fillChanged = (dirty & 0x70000) == 131072 | (composer.changedInstance(navController) | composer.changedInstance(navigator)
                        | composer.changedInstance(selection) | composer.changedInstance(scope)) | composer.changed(fillValue);
                Object fillAction = composer.rememberedValue();
                if (fillChanged || fillAction == ComposerSlots.EMPTY) {
                    fillAction = new DeferredAction(navController, navigator, selection, scope, contentState, fillValue, (byte) 1);
                    composer.updateRememberedValue(fillAction);
                }
                UiHelpers.button(fillLabel, (UiAction) fillAction, null, false, false, null, 0.0F, false, composer, 0, 252);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (!expected.isEmpty()) {
                composer.startReplaceGroup(974749936);
                int size = expected.size();
                // Title grammar follows the count: 1 gives "1 valeur prévue dans cette section", 3
                // gives "3 valeurs prévues dans cette section".
                UiHelpers.card(size == 1 ? "1 valeur prévue dans cette section"
                        : size + " valeurs prévues dans cette section", null,
                        "Vérifier sur place, puis confirmer d'un geste. Corriger seulement les écarts.",
                        false, Composables.lambda(865035660, new ExpectedValues(selection, navController, navigator, scope, contentState, (byte) 1), composer), composer, 24960, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(153086220);
                composer.endGroup(false);
            }
            if (twoColumns) {
                composer.startReplaceGroup(153129217);
                // rows are laid out two per line; a lone row gets a spacer beside it
                ArrayList pairs = CollectionUtils.chunked(rows, 2);
                // With 5 rows, chunked yields lists of sizes 2, 2 and 1; each becomes a full-width
                // row node with 12-unit gaps and top alignment.
                int size = pairs.size();
                int index = 0;
                while (index < size) {
                    Object next = pairs.get(index);
                    index++;
                    List pair = (List) next;
                    UiModifier pairModifier = SizeModifiers.fillWidth(base, 1.0F);
                    RowPolicy pairPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), UiConstants.TOP, composer, 6);
                    int pairKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap pairLocalMap = composer.currentLocalMap();
                    UiModifier pairMaterialized = LayoutNodes.materialize(composer, pairModifier);
                    NodeFactory.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, pairPolicy);
                    NodeUpdater.set(setLocalMap, composer, pairLocalMap);
                    NodeUpdater.set(setKeyHash, composer, pairKeyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, pairMaterialized);
                    composer.startReplaceGroup(292873070);
                    for (QuestionRow row : (List<QuestionRow>) pair) {
                        // Each cell has weight 1, so two cells split the row evenly; a box aligned
                        // top-start holds one answerRow.
                        UiModifier cellModifier = RowWeights.weight(1.0F);
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.TOP_START, false);
                        int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cellLocalMap = composer.currentLocalMap();
                        UiModifier cellMaterialized = LayoutNodes.materialize(composer, cellModifier);
                        NodeFactory.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, cellLocalMap);
                        NodeUpdater.set(setKeyHash, composer, cellKeyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, cellMaterialized);
                        // dirty & 0xe3fe clears bit 0, keeps slots 0 to 2 and slot 4
                        // (navController, campaignIndex, navigator, map), which sit at the same
                        // positions in answerRow, and drops slot 3 because answerRow's fourth
                        // argument is a row, not the section.
                        answerRow(navController, campaignIndex, navigator, row, map, composer, dirty & 0xe3fe);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // A lone last row gets a weight-1 spacer in the second cell so it keeps half
                    // the width, like the rows above it.
                    if (pair.size() == 1) {
                        composer.startReplaceGroup(292876227);
                        BoxLayout.spacer(RowWeights.weight(1.0F), composer, 0);
                    } else {
                        composer.startReplaceGroup(489251511);
                    }
                    composer.endGroup(false);
                    // Closes the pair row node; the inner replace group was closed just before the
                    // spacer check.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(153401862);
                // Single-column layout: each row is composed directly, with the same bit
                // forwarding as above.
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object next = rows.get(index);
                    index++;
                    answerRow(navController, campaignIndex, navigator, (QuestionRow) next, map, composer, dirty & 0xe3fe);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionBodyRestart(navController, campaignIndex, navigator, selection, map, contentState, scope, twoColumns, i);
        }
    }

    /**
     * Draws a full-width row with card background, card shape and 12 units of padding, holding a
     * 22-unit section icon and a column with the title and, when present, the details joined by "
     * · ", all in the accent colour.
     */
    public static final void sectionHeader(final SectionSummary summary, Composer2 composer, final int i) {
        // Forces a NullPointerException on a null summary before summary.details is read.
        summary.getClass();
        Collection details = summary.details;
        composer.startRestartGroup(-1918364353);
        // One slot: mask 3 keeps bit 0 and the unchanged bit, so 2 means summary did not change.
        int dirty = i | (composer.changedInstance(summary) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierBase base = ModifierBase.INSTANCE;
            UiModifier cardModifier = LayoutUtils.padding(BackgroundUtils.background(SizeModifiers.fillWidth(base, 1.0F), Palette.CARD, Shapes.CARD_SHAPE), 12.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializeModifier = LayoutNodes.materialize(composer, cardModifier);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeBuilders.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodePropertySetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodePropertySetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializeModifier);
            IconVector icon = AppIcons.SECTION;
            UiModifier iconModifier = SizeModifiers.size(22.0F);
            long accent = Palette.ACCENT;
            IconView.icon(icon, null, iconModifier, accent, composer, 3504, 0);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = LayoutNodes.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            // The column's key hash is written through CompositeKeys.setKeyHash instead of the
            // separate set and updateKeyHash calls used for the outer row.
            CompositeKeys.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            TextViews.text(summary.title, null, accent, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            if (!details.isEmpty()) {
                composer.startReplaceGroup(-1493251511);
                // Details ["A", "B"] are shown as "A · B" at 15 sp.
                TextViews.text(CollectionUtils.joinToString(details, " · ", null, null, null, 62), null, accent, TextUnits.sp(15), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(953920297);
            }
            // The three ends close, in order, the details replace group, the column node and the
            // row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderRestart(summary, i, (byte) 4);
        }
    }

    /** Merges the items typed into {@code draftText} into {@code currentValue}, skipping ones already present. */
    public static final void addUniqueItem(String currentValue, ValueHandler onChange, MutableValue draftText, MutableValue errorText) {
        // draftText must hold a non-null String; getClass throws NullPointerException otherwise.
        String input = (String) draftText.getValue();
        input.getClass();
        List newItems = ListCodec.parseItems(input);
        boolean noInput = newItems.isEmpty();
        NoChange noChange = NoChange.INSTANCE;
        Object result;
        // A draft that parses to no items yields NoChange, which leaves value, draft and error
        // untouched.
        if (noInput) {
            result = noChange;
        } else {
            // merged starts as a copy of the stored items, so their order is kept and new items
            // are appended at the end.
            List existing = ListCodec.parseItems(currentValue);
            ArrayList merged = new ArrayList<>(existing);
            int added = 0;
            // The labelled continue skips a new item as soon as it matches any item in merged,
            // including items added earlier in this same batch, so duplicates within the draft are
            // dropped too.
            outer:
            for (String item : (List<String>) newItems) {
                if (!merged.isEmpty()) {
                    int size = merged.size();
                    int index = 0;
                    while (index < size) {
                        Object present = merged.get(index);
                        index++;
                        // Items are compared after TextNormalizer.normalize, so two raw strings
                        // that normalize alike count as the same item.
                        if (Equality.areEqual(TextNormalizer.normalize((String) present), TextNormalizer.normalize(item))) {
                            continue outer;
                        }
                    }
                }
                merged.add(item);
                added = 1;
            }
            // Example: stored items a and b with new items c and b give merged a, b, c, handed on
            // as "a|b|c".
            if (added != 0) {
                SplitPattern separator = ListCodec.SEPARATOR;
                String joined = CollectionUtils.joinToString(merged, "|", null, null, null, 62);
                result = new ItemsUpdated(joined);
            } else {
                // When every new item was already present, the error names only the first new
                // item, even if the draft held several.
                String first = (String) CollectionUtils.first(newItems);
                result = new DuplicateItem(first);
            }
        }
        // On success onChange gets the joined string first, then the draft is cleared and any
        // error removed.
        if (result instanceof ItemsUpdated) {
            onChange.handle(((ItemsUpdated) result).value);
            draftText.setValue("");
            errorText.setValue(null);
            return;
        }
        if (result instanceof DuplicateItem) {
            // The duplicate message quotes the item between French guillemets.
            errorText.setValue("« " + ((DuplicateItem) result).item + " » est déjà dans la liste.");
            return;
        }
        if (result.equals(noChange)) {
            return;
        }
        AlignmentLambda.unreachable();
    }

    /**
     * Edits a list answer held in one string: a text field and an "Ajouter" button add items, an
     * error line reports duplicates, and the current items appear as chips, or "Aucun élément."
     * when there are none.
     */
    public static final void listInput(final String value, final String fieldKey, final ValueHandler onChange, Composer2 composer, final int i) {
        onChange.getClass();
        composer.startRestartGroup(-987793925);
        // Three slots: value (4/2), fieldKey (32/16), onChange (256/128); 0x93 keeps bit 0 and the
        // three unchanged bits, so 146 (2+16+128) means none changed.
        int dirty = i | (composer.changed(value) ? 4 : 2) | (composer.changed(fieldKey) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List list = ListCodec.parseItems(value);
            // keyBits == 32 means fieldKey changed; draft and error states are then recreated, so
            // moving to another field starts with an empty draft and no error.
            int keyBits = dirty & 0x70;
            int keyChanged = keyBits == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (keyChanged != 0 || rememberedValue == empty) {
                rememberedValue = States.mutableOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue draftText = (MutableValue) rememberedValue;
            int keyChangedForError = keyBits == 32 ? 1 : 0;
            Object errorValue = composer.rememberedValue();
            if (keyChangedForError != 0 || errorValue == empty) {
                errorValue = States.mutableOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorText = (MutableValue) errorValue;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), UiConstants.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializeModifier = LayoutNodes.materialize(composer, ModifierBase.INSTANCE);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeBuilders.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materializeModifier);
            String draft = (String) draftText.getValue();
            // The field takes the width left beside the button and is at least 56 units tall.
            UiModifier fieldModifier = SizeModifiers.heightIn(new WeightModifier(1.0F, true), 56.0F, 0.0F, 2);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 119);
            int valueBits = dirty & 0xe;
            // The add action captures value, onChange and both states, so it is rebuilt when value
            // changes (valueBits == 4), when onChange changes (handlerBits == 256) or when either
            // state object differs.
            boolean addChanged = valueBits == 4 | composer.changed(draftText);
            int handlerBits = dirty & 0x380;
            boolean addChangedAll = addChanged | handlerBits == 256 | composer.changed(errorText);
            Object addActionValue = composer.rememberedValue();
            if (addChangedAll || addActionValue == empty) {
                AddItemAction addItemAction = new AddItemAction(value, onChange, draftText, errorText, (byte) 0);
                composer.updateRememberedValue(addItemAction);
                addActionValue = addItemAction;
            }
            ValueHandler addAction = (ValueHandler) addActionValue;
            // The same add action is handed to the keyboard handlers, so the keyboard action can
            // add items as well as the button.
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(62, addAction);
            boolean textChanged = composer.changed(draftText) | composer.changed(errorText);
            Object textChangeValue = composer.rememberedValue();
            if (textChanged || textChangeValue == empty) {
                // ItemTextChange receives both states and handles each keystroke in the field.
                textChangeValue = new ItemTextChange(draftText, errorText, (byte) 0);
                composer.updateRememberedValue(textChangeValue);
            }
            ValueHandler onTextChange = (ValueHandler) textChangeValue;
            CornerShape fieldShape = Shapes.FIELD_SHAPE;
            ValueState draftState = draftText;
            TextFields.outlined(draft, onTextChange, fieldModifier, false, null, fieldShape, null, false, null, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, composer, 1572864,
                    12779520, 8159160);
            // The button is enabled only while the draft holds non-blank text.
            boolean canAdd = !StringUtil.isBlank((String) draftState.getValue());
            boolean clickChanged = valueBits == 4 | composer.changed(draftState);
            ValueState errorState = errorText;
            boolean clickChangedAll = clickChanged | handlerBits == 256 | composer.changed(errorState);
            Object addClickValue = composer.rememberedValue();
            if (clickChangedAll || addClickValue == empty) {
                AddItemClick addItemClick = new AddItemClick(value, onChange, draftState, errorState, (byte) 6);
                composer.updateRememberedValue(addItemClick);
                addClickValue = addItemClick;
            }
            UiHelpers.button("Ajouter", (UiAction) addClickValue, null, false, canAdd, null, 0.0F, false, composer, 6, 236);
            // Closes the input row node before the error line and the chips, which follow it
            // vertically.
            composer.endGroup(true);
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(1748203868);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1748203869);
                TextViews.text(error, null, Palette.ERROR_TEXT, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                composer.endGroup(false);
            }
            // The chip list comes from the parsed value, not from the draft, so it shows only
            // items already stored.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-82150489);
                TextViews.text("Aucun élément.", null, Palette.MUTED_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        390, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-82148559);
                FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), null, 0, 0,
                        Composables.lambda(566280708, new ItemChips(list, onChange, value, (byte) 0), composer), composer, 1573296, 57);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps value, fieldKey, onChange and i.
            endRestartGroup.block = new ComposeContentLambda2(value, fieldKey, onChange, i, (byte) 7);
        }
    }

    /**
     * Builds a whole question screen for one path: a header bar, a copy bar when the entity has a
     * merge setting and editing is allowed, a weighted area with the question list, and a bottom
     * bar; a path picker dialog opens while its flag is set.
     */
    public static final void questionCard(final FormController navController, final CampaignIndex campaignIndex, final FieldPath navigator, final Editability contentState, Composer2 composer, final int i) {
        navController.getClass();
        String pathId = ((Navigator) navigator).id;
        contentState.getClass();
        composer.startRestartGroup(-1452527725);
        int dirty;
        // A slot is asked of the composer only when the caller left its bits at 0; if the caller
        // already passed 4 for navController, it counts as changed without a check.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(campaignIndex) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(navigator) ? 256 : 128;
        }
        // contentState uses changed (equality) in slot 3; 0x493 with 1170 (2+16+128+1024) tests
        // that all four slots are unchanged.
        int dirtyAll = (i & 0xc00) == 0 ? dirty | (composer.changed(contentState) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The group is resolved from the index, the path and a snapshot taken from
            // navController at this composition.
            AnswerGroup group = Groups.groupFor(campaignIndex, navigator, navController.snapshot());
            // Answers are read for the alias-resolved navigator, so aliased paths share the same
            // grouped values.
            Map answers = campaignIndex.getGroupedValues(campaignIndex.resolveAlias((Navigator) navigator));
            FieldPath parentPath = LayoutUtils.resolvePath(campaignIndex, pathId);
            ArrayList entries = PathLists.entriesFor(campaignIndex, navigator);
            // The picker flag is recreated as false whenever the path id changes, so moving to
            // another path closes the picker.
            boolean pathChanged = composer.changed(pathId);
            Object pickerVisibleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (pathChanged || pickerVisibleValue == empty) {
                pickerVisibleValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerVisibleValue);
            }
            MutableValue pickerVisible = (MutableValue) pickerVisibleValue;
            // The UI scope is remembered once and reused by the question list for the life of this
            // composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeExtras.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            boolean hasParent;
            if (campaignIndex.config.entity.merge != null) {
                hasParent = true;
            } else {
                hasParent = false;
            }
            // The column fills the available size with the screen background and card shape.
            UiModifier screenModifier = BackgroundUtils.background(SizeModifiers.FILL_SIZE, Palette.SCREEN, Shapes.CARD_SHAPE);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializeModifier = LayoutNodes.materialize(composer, screenModifier);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeBuilders.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materializeModifier);
            long barColor = Palette.BAR;
            // Top bar in the bar colour; HeaderBarContent receives the group, hasParent and the
            // navigation objects to fill it.
            Surfaces.surface(null, null, barColor, 0L, 0.0F, 1.0F, null,
                    Composables.lambda(-9508574, new HeaderBarContent(campaignIndex, navController, group, hasParent, navigator), composer), composer, 12779904, 91);
            if (hasParent && navController.canEdit()) {
                composer.startReplaceGroup(1002391057);
                // dirtyAll & 0x3fe clears bit 0 and forwards slots 0 to 2 (navController,
                // campaignIndex, navigator), matching copyBar's first three parameters.
                ComposeExtras.copyBar(navController, campaignIndex, navigator, composer, dirtyAll & 0x3fe);
            } else {
                composer.startReplaceGroup(1009370917);
            }
            composer.endGroup(false);
            // Weight 1 gives the question area all vertical space left between the two bars.
            LayoutNodes.box(SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F), UiConstants.TOP_CENTER,
                    Composables.lambda(31231303, new QuestionListContent(group, campaignIndex, navController, navigator, answers, contentState, scope), composer), composer,
                    3120, 4);
            // Bottom bar; ComposeBlock captures the group, entries, the picker flag and the parent
            // path.
            Surfaces.surface(null, null, barColor, 0L, 0.0F, 4.0F, null,
                    Composables.lambda(-1944309493, new ComposeBlock(group, navController, entries, pickerVisible, parentPath), composer), composer, 12779904, 91);
            composer.endGroup(true);
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(-14673439);
                boolean visibleChanged = composer.changed(pickerVisible);
                Object dismissValue = composer.rememberedValue();
                if (visibleChanged || dismissValue == empty) {
                    dismissValue = new FlagSetter(pickerVisible, (byte) 27);
                    composer.updateRememberedValue(dismissValue);
                }
                UiAction onDismiss = (UiAction) dismissValue;
                // The selection handler is rebuilt when the flag, navController or the entries
                // list changes, since it captures all three.
                boolean selectChanged = composer.changed(pickerVisible) | composer.changedInstance(navController) | composer.changedInstance(entries);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new PathSelected(navController, entries, pickerVisible, (byte) 0);
                    composer.updateRememberedValue(selectValue);
                }
                PathPicker.show(entries, onDismiss, (ValueHandler) selectValue, composer, 0);
            } else {
                composer.startReplaceGroup(-454740145);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the four arguments and i.
            endRestartGroup.block = new QuestionCardRestart(navController, campaignIndex, navigator, contentState, i, (byte) 0);
        }
    }

    /** A labelled button (the facade's name for UiHelpers.ShowTaskCard). */
    public static void ActionButton(String label, Function0 onClick, Object modifier, boolean primary, boolean enabled, Object icon, float elevation, boolean compact, Composer composer, int changed, int defaults) {
        // Function0 is adapted with a method reference; the icon is passed only if it is an
        // IconSpec, any other object becomes null, and a non-UiModifier modifier throws
        // ClassCastException.
        UiHelpers.ShowTaskCard(label, onClick::invoke, (UiModifier) modifier, primary, enabled, icon instanceof IconSpec ? (IconSpec) icon : null, elevation, compact, composer, changed, defaults);
    }

    /** A text field (the facade's name for UiHelpers.showFormField). */
    public static void TextInput(String label, String value, String key, ValueCallback onChange, Object modifier, boolean numeric, int keyboard, String hint, boolean required, Composer composer, int changed, int defaults) {
        // Passes every argument straight through, casting only the modifier.
        UiHelpers.showFormField(label, value, key, onChange, (UiModifier) modifier, numeric, keyboard, hint, required, composer, changed, defaults);
    }

    /** Quick choices as chips; a tap hands the choice on. */
    public static void ChoiceChips(List options, String selected, ValueCallback onChange, Composer composer, int changed) {
        // Same helper as ChoiceDropdown, called with a null modifier.
        UiHelpers.showChoiceList(options, selected, onChange, null, composer, changed);
    }

    /** A choice among a few (shown as chips here). */
    public static void ChoiceDropdown(List options, String selected, ValueCallback onChange, Object modifier, Composer composer, int changed) {
        // Despite the name, the options are drawn by the same chip helper, only with a
        // caller-given modifier.
        UiHelpers.showChoiceList(options, selected, onChange, (UiModifier) modifier, composer, changed);
    }

    /** A photo field: its label (none under the question's own), the photo taken (its file name) or that there is none, and the camera to take or retake it. */
    public static void PhotoInput(NavController viewModel, String ficheId, String fieldId, String label, String value, Object modifier, boolean highlighted, float elevation, boolean enabled, Composer composer, int changed) {
        // A null label draws no label line; a highlighted label gets " *" appended.
        if (label != null) {
            TextViews.text(highlighted ? label + " *" : label, null, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
        }
        // Null or empty value shows "Aucune photo."; otherwise only the file name is shown, so
        // "/x/y/p1.jpg" reads "Photo : p1.jpg".
        boolean none = value == null || value.isEmpty();
        TextViews.text(none ? "Aucune photo." : "Photo : " + new java.io.File(value).getName(), null, Palette.MUTED_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        // viewModel must be a SurveyViewModel at runtime or this cast throws ClassCastException.
        PhotoCamera camera = PhotoCamera.remember((SurveyViewModel) viewModel, composer);
        // The button label depends on whether a photo exists; a tap calls camera.take with ficheId
        // and fieldId and returns Unit to satisfy the Kotlin function type.
        UiHelpers.ShowTaskCard(none ? "Prendre une photo" : "Reprendre la photo", () -> {
            camera.take(ficheId, fieldId);
            return kotlin.Unit.INSTANCE;
        }, null, false, enabled, null, 0.0f, false, composer, 0, 0);
    }
}
