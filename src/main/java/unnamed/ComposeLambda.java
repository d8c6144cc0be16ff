/*
 * One Function2 with four variants. Each constructor stores a tag byte and its arguments in shared
 * untyped slots, and invoke(composer, flags) switches on the tag and casts the slots back. Tags 0,
 * 2 and 3 forward everything to DetailContent, FollowUpSection and Screen. Tag 1 builds a header
 * inline: a title column with counts, action chips, a filter summary, and a scrolling row of
 * filter chips followed by the filtered list. The slot a constructor writes and the cast its case
 * reads must stay in step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable lambda shared by four call sites; $observeFlags selects which one runs.
public final class ComposeLambda implements Function2 {
    /**
     * Tag values: 0 is detail content, 1 is the inline header, 2 is the follow-up section, and 3
     * is the screen scaffold; any value other than 0, 1 or 2 reaches the default branch.
     */
    public final byte $observeFlags;
    /**
     * These slots hold a different type per tag. For example, css is a UiModifier for tag 3 but a
     * DetailState for tags 0, 1 and 2, and js is a FilterState for tag 1 but a List of rows for
     * tag 2.
     */
    public final Object css;
    public final Object js;
    public final Object onSelect;
    public final Object crud$delegate;
    public final Object onClickFab;
    public final Object onClickLogs;
    /**
     * Tags 0, 2 and 3 pass this flag straight on; tag 1 uses it to decide whether the filter chips
     * are emitted.
     */
    public final boolean $observeState;
    /**
     * This slot holds a DetailLoader for tag 0, the filter option list for tag 1, a UiModifier for
     * tag 2 and an ItemState for tag 3.
     */
    public final Object $observeFrame;

    public ComposeLambda(ScreenState screenState, UiModifier modifier, ScreenStyle style, ScreenLayout layout,
            Function2 firstContent, Function2 secondContent, boolean state, ItemState frame, int changed) {
        // Tag 3 has no case of its own and is handled by the default branch of invoke.
        this.$observeFlags = (byte) 3;
        this.onSelect = screenState;
        this.css = modifier;
        this.js = style;
        this.crud$delegate = layout;
        this.onClickFab = firstContent;
        this.onClickLogs = secondContent;
        this.$observeState = state;
        this.$observeFrame = frame;
    }

    public ComposeLambda(FilterState filter, DetailState detail, SectionInfo section, List rows, Provider onNew,
            Navigator navigator, boolean state, List frame) {
        // For tag 1, case 1 reads filter from js, detail from css, section from crud$delegate,
        // rows from onClickFab, the new-item provider from onClickLogs, the navigator from
        // onSelect and the options from $observeFrame.
        this.$observeFlags = (byte) 1;
        this.js = filter;
        this.css = detail;
        this.crud$delegate = section;
        this.onClickFab = rows;
        this.onClickLogs = onNew;
        this.onSelect = navigator;
        this.$observeState = state;
        this.$observeFrame = frame;
    }

    public ComposeLambda(Navigator navigator, DetailState detail, List rows, List otherRows, boolean state,
            FilterState filter, Provider onClick, UiModifier frame, int changed) {
        // For tag 2, rows go to js and otherRows to crud$delegate, while the FilterState sits in
        // onClickFab.
        this.$observeFlags = (byte) 2;
        this.onSelect = navigator;
        this.css = detail;
        this.js = rows;
        this.crud$delegate = otherRows;
        this.$observeState = state;
        this.onClickFab = filter;
        this.onClickLogs = onClick;
        this.$observeFrame = frame;
    }

    public ComposeLambda(Navigator navigator, DetailState detail, DetailForm form, DetailSettings settings, Map map,
            DetailCallbacks callbacks, DetailLoader frame, boolean state, int changed) {
        // For tag 0, $observeFrame carries the DetailLoader that case 0 passes as the loader
        // argument.
        this.$observeFlags = (byte) 0;
        this.onSelect = navigator;
        this.css = detail;
        this.js = form;
        this.crud$delegate = settings;
        this.onClickFab = map;
        this.onClickLogs = callbacks;
        this.$observeFrame = frame;
        this.$observeState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every slot is copied to a local once, and each case then casts only the slots its
        // constructor filled.
        byte observeFlags = this.$observeFlags;
        Object frame = this.$observeFrame;
        Object onClickLogs = this.onClickLogs;
        Object onClickFab = this.onClickFab;
        Object crudDelegate = this.crud$delegate;
        Object js = this.js;
        Object css = this.css;
        Object onSelect = this.onSelect;
        switch (observeFlags) {
            case 0:
                {
                    Navigator navigator = (Navigator) onSelect;
                    DetailState detail = (DetailState) css;
                    DetailForm form = (DetailForm) js;
                    DetailSettings settings = (DetailSettings) crudDelegate;
                    Map map = (Map) onClickFab;
                    DetailCallbacks callbacks = (DetailCallbacks) onClickLogs;
                    DetailLoader loader = (DetailLoader) frame;
                    // p1 is the composer and p2 the boxed changed flags; the cast and getClass
                    // call below only require p2 to be a non-null Integer.
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // The flags passed on come from a fixed constant, not from p2.
                    int changed = Utils.updateChangedFlags(1);
                    DetailScreens.DetailContent(navigator, detail, form, settings, map, callbacks, loader,
                            this.$observeState, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // These node updaters are reused for each of the five layout nodes emitted
                    // below.
                    NodeSetter setModifier = UiDefaults.setModifier;
                    NodeAction setKeyHash = UiDefaults.setKeyHash;
                    NodeSetter setLocalMap = UiDefaults.setLocalMap;
                    NodeAction setMeasurePolicy = UiDefaults.setMeasurePolicy;
                    FilterState filter = (FilterState) js;
                    String selectedId = filter.selectedId;
                    DetailState detail = (DetailState) css;
                    SectionInfo section = (SectionInfo) crudDelegate;
                    List rows = (List) onClickFab;
                    Provider onNew = (Provider) onClickLogs;
                    Navigator navigator = (Navigator) onSelect;
                    Iterable options = (List) frame;
                    UiComposer composer = (UiComposer) p1;
                    // Unlike the other cases, this one reads the incoming flags to decide whether
                    // it can skip.
                    int intValue = (Integer) p2;
                    VerticalAlignment centerVertically = UiDefaults.centerVertically;
                    // The body runs only when shouldExecute allows it, given bit 0 of the flags
                    // and whether the low two bits differ from 2 (flags 2 give 0 and false).
                    // Otherwise the group is skipped at the bottom.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The outer column fills the width with 16 and 12 padding, spaces its
                        // children 10 apart and aligns them to the start.
                        UiModifier padded = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true,
                                new ArrangementAlignment((byte) 1));
                        HorizontalAlignment start = UiDefaults.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.getCurrentLocalMap();
                        UiModifier materialized = ModifierHelpers.materialize(composer, padded);
                        UiNodes.COMPANION.getClass();
                        // Every node follows the same steps: capture the key hash, local map and
                        // materialized modifier, start a reusable node, create it when inserting
                        // or else reuse it, then set the policy, locals, key hash and modifier.
                        // Each start is matched by a later composer.end(true).
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(setLocalMap, composer, localMap);
                        SharedHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized);
                        UiModifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        // The header row places the title column and the chip row at opposite ends
                        // with space between them, centred vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.spaceBetween,
                                centerVertically, composer, 54);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap1 = composer.getCurrentLocalMap();
                        UiModifier materialized1 = ModifierHelpers.materialize(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocalMap, composer, localMap1);
                        SharedHelpers.applyKeyHash(hashCode1, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized1);
                        // A weight of 1 gives the title column all the width the chip row leaves
                        // free.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy1 = ColumnLayout.measurePolicy(LayoutHelpers.topArrangement,
                                start, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap2 = composer.getCurrentLocalMap();
                        UiModifier materialized2 = ModifierHelpers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, columnPolicy1);
                        Updaters.set(setLocalMap, composer, localMap2);
                        SharedHelpers.applyKeyHash(hashCode2, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized2);
                        // The title is the campaign name at 28 sp.
                        String title = detail.campaign.name;
                        TextFont font = TextFonts.DEFAULT;
                        TextWeight titleWeight = TextWeight.TITLE;
                        TextViews.text(title, null, 0L, TextUnits.sp(28), titleWeight, font, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 14180352, 0, 261934);
                        // The plural name is used only for more than one row, so 0 or 1 rows use
                        // the singular. Lowercasing with Locale.ROOT keeps the result independent
                        // of the device locale.
                        String typeName = (rows.size() > 1 ? section.pluralName : section.singularName)
                                .toLowerCase(Locale.ROOT);
                        typeName.getClass();
                        int alertCount;
                        // This counts the rows that have at least one alert, not the total number
                        // of alerts.
                        if (rows.isEmpty()) {
                            alertCount = 0;
                        } else {
                            Iterator iterator = rows.iterator();
                            alertCount = 0;
                            while (iterator.hasNext()) {
                                // the counter going negative means it overflowed
                                if (!((FollowUpItem) iterator.next()).alerts.isEmpty() && ++alertCount < 0) {
                                    LayoutHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // size counts all rows, whatever their status.
                        int size = rows.size();
                        int doneCount;
                        if (rows.isEmpty()) {
                            doneCount = 0;
                        } else {
                            Iterator iterator = rows.iterator();
                            doneCount = 0;
                            while (iterator.hasNext()) {
                                // Only rows whose status is DONE are counted, using the same
                                // overflow guard as the alert count.
                                if (((FollowUpItem) iterator.next()).status == TaskStatus.DONE && ++doneCount < 0) {
                                    LayoutHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The alert suffix is left empty when no row has an alert, so the summary
                        // line then ends with the completion text.
                        String alertText = alertCount > 0
                                ? InlineHelpers.surround(alertCount, " \u00b7 ", " avec alerte")
                                : "";
                        // For example, 5 rows with 2 done start the builder as 5, a space, the
                        // lowercased type name, the separator and 2. appendTail then adds the
                        // completion suffix and the alert text.
                        TextViews.text(SharedHelpers.appendTail(new StringBuilder().append(size).append(" ")
                                .append(typeName).append(" \u00b7 ").append(doneCount), " complet(s)", alertText),
                                null, TextColors.SECONDARY, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24960, 0, 262122);
                        // This closes the title column and returns to the header row.
                        composer.end(true);
                        // The chip row spaces its chips 8 apart and aligns them to the top.
                        RowMeasurePolicy tagsPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                                UiDefaults.topAlignment, composer, 6);
                        int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap3 = composer.getCurrentLocalMap();
                        UiModifier materialized3 = ModifierHelpers.materialize(composer, modifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, tagsPolicy);
                        Updaters.set(setLocalMap, composer, localMap3);
                        SharedHelpers.applyKeyHash(hashCode3, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized3);
                        // The "Nouveau" chip appears only while the section state is "created".
                        // The two branches use distinct replace-group keys so each keeps its own
                        // slots.
                        if (section.state.equals("created")) {
                            composer.startReplaceGroup(-1599504368);
                            ChipViews.actionChip("Nouveau", onNew, null, true, false, null, 0.0F, false, composer,
                                    3078, 244);
                        } else {
                            composer.startReplaceGroup(1955028845);
                        }
                        composer.end(false);
                        // The open-data callback is remembered and rebuilt only when the navigator
                        // instance changes or nothing has been stored yet.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object openData = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (navigatorChanged || openData == empty) {
                            openData = new NavigatorLambda(navigator, detail, (byte) 11);
                            composer.updateRememberedValue(openData);
                        }
                        ChipViews.actionChip("Donn\u00e9es", (Provider) openData, null, false, false, null, 0.0F,
                                false, composer, 6, 252);
                        // The first end closes the chip row, the second the header row.
                        composer.end(true);
                        composer.end(true);
                        // The filter summary sits in the outer column below the header row.
                        FollowUpComponents.FilterSummary(filter, composer, 0);
                        // This row fills the width and scrolls horizontally, using a scroll state
                        // remembered across recompositions.
                        UiModifier scrollRow = ModifierHelpers.horizontalScroll(Sizes.fillMaxWidth(modifier, 1.0F),
                                ModifierHelpers.rememberScrollState(composer), false);
                        RowMeasurePolicy filterPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                                centerVertically, composer, 54);
                        int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap4 = composer.getCurrentLocalMap();
                        UiModifier materialized4 = ModifierHelpers.materialize(composer, scrollRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, filterPolicy);
                        Updaters.set(setLocalMap, composer, localMap4);
                        SharedHelpers.applyKeyHash(hashCode4, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized4);
                        // When the flag is false, an empty replace group is still opened and
                        // closed, so the group structure stays the same for either value.
                        if (this.$observeState) {
                            composer.startReplaceGroup(24069785);
                            // "Tous" shows as selected only when no filter id is chosen.
                            boolean allSelected = selectedId == null;
                            boolean filterChanged = composer.changed(filter);
                            Object selectAll = composer.rememberedValue();
                            if (filterChanged || selectAll == empty) {
                                selectAll = new FilterStateLambda(filter, (byte) 0);
                                composer.updateRememberedValue(selectAll);
                            }
                            ChipViews.filterChip("Tous", (Provider) selectAll, null, allSelected, null, 0.0F, false,
                                    composer, 6, 116);
                            // One chip is shown per option, marked selected when its id equals the
                            // chosen filter id.
                            for (FilterOption option : (Iterable<FilterOption>) options) {
                                boolean selected = ObjectUtils.equal(selectedId, option.id);
                                // The non-short-circuit | makes both changed calls run on every
                                // pass, so both filter and option are checked each time.
                                boolean changed = composer.changed(filter) | composer.changed(option);
                                Object select = composer.rememberedValue();
                                if (changed || select == empty) {
                                    select = new FilterOptionLambda(filter, option, (byte) 0);
                                    composer.updateRememberedValue(select);
                                }
                                FollowUpComponents.FilterChip(option, selected, (Provider) select, composer, 0);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(24291776);
                            composer.end(false);
                        }
                        // The filtered list is emitted inside the scrolling row, before that row
                        // is closed.
                        FollowUpComponents.FilteredList(navigator, detail, filter, false, composer, 0, 8);
                        // The first end closes the scrolling row, the second the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Navigator navigator = (Navigator) onSelect;
                    DetailState detail = (DetailState) css;
                    List rows = (List) js;
                    List otherRows = (List) crudDelegate;
                    FilterState filter = (FilterState) onClickFab;
                    Provider onClick = (Provider) onClickLogs;
                    UiModifier modifier = (UiModifier) frame;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // As in case 0, the forwarded flags come from a constant, and p2 is only
                    // checked to be an Integer.
                    int changed = Utils.updateChangedFlags(12582913);
                    FollowUpComponents.FollowUpSection(navigator, detail, rows, otherRows, this.$observeState, filter,
                            onClick, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Tag 3 and any unrecognised tag end up here and render the screen scaffold.
                    ScreenState screenState = (ScreenState) onSelect;
                    UiModifier modifier = (UiModifier) css;
                    ScreenStyle style = (ScreenStyle) js;
                    ScreenLayout layout = (ScreenLayout) crudDelegate;
                    Function2 firstContent = (Function2) onClickFab;
                    Function2 secondContent = (Function2) onClickLogs;
                    ItemState itemState = (ItemState) frame;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // The forwarded flags again come from a constant, not from p2.
                    int changed = Utils.updateChangedFlags(1);
                    ScreenScaffolds.Screen(screenState, modifier, style, layout, firstContent, secondContent,
                            this.$observeState, itemState, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
