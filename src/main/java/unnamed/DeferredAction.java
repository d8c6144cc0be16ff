/*
 * A deferred unit of work run through Provider.get. The constructor captures up to six values and
 * a mode byte, and get casts them back according to that mode and runs one of four actions. Mode 0
 * appends a symbol stroke to the drawn path list, and mode 1 computes fill-the-rest choice updates
 * for a survey section and launches a task to apply them. Mode 2 refreshes a saved-value holder
 * and re-registers it when its registry or key changed, and any other mode delegates to an
 * assembler. All changes land on the captured cells and holders.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction
        implements Provider, UiAction {
    /**
     * Selects the branch in get. The stored values must have the types that branch casts to, or
     * get throws ClassCastException.
     */
    public final byte mode;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;

    /**
     * Always builds a mode 0 action, whose cell and stroke-holder types match the casts in that
     * branch.
     */
    public DeferredAction(Cell stateA, Cell stateB, Cell stateC, StrokeHolder stateD, StrokeHolder stateE, Cell stateF) {
        this.mode = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    /**
     * The fourth parameter fills stateF and the fifth fills stateD, so callers must pass them in
     * that order.
     */
    public DeferredAction(Object stateA, Object stateB, Object stateC, Object stateF, Object stateD, Serializable stateE, byte mode) {
        this.mode = mode;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateF = stateF;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object get() {
        Cell pathDrawing, pathDrawn, classify;
        switch (this.mode) {
            case 0: {
                pathDrawing = (Cell)this.stateA;
                pathDrawn = (Cell)this.stateB;
                classify = (Cell)this.stateC;
                StateList stroke = (StateList)this.stateD;
                StateList current = (StateList)this.stateE;
                Cell isDrawing = (Cell)this.stateF;
                List paths = (List)pathDrawing.getValue();
                Tool path = (Tool)pathDrawn.getValue();
                SymbolTool recognized = (SymbolTool)path;
                // Throws NullPointerException when no tool is selected, before any cell changes. A
                // tool that is not a SymbolTool already fails the cast above.
                recognized.getClass();
                String label = recognized.symbol.id;
                List strokes = (List)classify.getValue();
                // The new entry uses the symbol id as its label, an empty second string and the
                // pending strokes.
                ArrayList items = ListOps.plus(paths, new PathItem(label, "", strokes));
                // Runs before pathDrawing is updated, so it receives the cell while it still holds
                // the previous list.
                MeasureOverlayUi.recordStroke(stroke, current, pathDrawing, isDrawing);
                pathDrawing.setValue(items);
                // The pending strokes are cleared only after they have been copied into the new
                // path item.
                classify.setValue(EmptyListValue.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                NavController navController = (NavController)this.stateA;
                Navigator navigator = (Navigator)this.stateB;
                SelectionState selectionState = (SelectionState)this.stateC;
                CoroutineScope scope = (CoroutineScope)this.stateF;
                ContentState state = (ContentState)this.stateD;
                String value = (String)this.stateE;
                String fieldName = selectionState.fieldName;
                // When the campaign index is null, no choice updates are computed and the task
                // below gets an empty map.
                CampaignIndex index = ((SurveyViewModel) navController).getCampaignIndex();
                Map updates = EmptyMapValue.INSTANCE;
                Map choicesToApply;
                if (index != null) {
                    SectionSpec section = null;
                    Iterator iterator = index.config.sections.iterator();
                    while (iterator.hasNext()) {
                        SectionSpec item = (SectionSpec) iterator.next();
                        // Takes the first section whose id matches the selected field name. Later
                        // duplicates are ignored.
                        if (item.id.equals(fieldName)) {
                            section = item;
                            break;
                        }
                    }
                    if (section != null) {
                        Navigator resolved = index.resolveAlias(navigator);
                        Parser text = ValueChecks.PARSER;
                        FieldStore container = index.getCachedStore(resolved);
                        Map values = index.getGroupedValues(resolved);
                        String targetValue = section.fillRest;
                        if (targetValue != null) {
                            ArrayList fields = container.fields;
                            ArrayList panes = new ArrayList();
                            for (Object item : fields) {
                                ScreenState panel = (ScreenState) item;
                                // A pane qualifies if it belongs to the section, has no error, is
                                // a CHOICE field whose choices include the fill value, and has no
                                // value set yet. For example, with three such panes and one
                                // already answered, the map gets two entries.
                                if (panel.fieldName.equals(section.id) && panel.error == null && panel.kind == FieldType.CHOICE && panel.spec.choices.contains(targetValue)) {
                                    Parser parser = ValueChecks.PARSER;
                                    if (!ValueChecks.isSet((String) values.get(panel.key))) {
                                        panes.add(item);
                                    }
                                }
                            }
                            int capacity = MapSizing.capacity(Utils.sizeOrDefault(panes));
                            // The map capacity is never below 16, even for an empty pane list.
                            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            for (Object item : panes) {
                                ScreenState pane = (ScreenState) item;
                                map.put(pane.key, targetValue);
                            }
                            choicesToApply = map;
                        } else {
                            choicesToApply = updates;
                        }
                    } else {
                        choicesToApply = updates;
                    }
                } else {
                    choicesToApply = null;
                }
                if (choicesToApply != null) {
                    updates = choicesToApply;
                }
                // applyChoices is skipped for an empty map, but the task below is launched every
                // time, possibly with that empty map.
                if (true ^ updates.isEmpty()) {
                    navController.applyChoices(navigator, updates);
                }
                BuildersKt.launch(scope, null, null, new ApplyChoicesTask(state, updates, value, navController, navigator, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                SavedValueHolder source = (SavedValueHolder)this.stateA;
                ValueSaver saver = (ValueSaver)this.stateB;
                SaveRegistry registry = (SaveRegistry)this.stateC;
                String key = (String)this.stateF;
                Object[] inputs = (Object[])this.stateE;
                SaveRegistry previousRegistry = source.registry;
                boolean changed = false;
                // The registry is compared by identity, and the key with a null-safe equals.
                if (previousRegistry != registry) {
                    source.registry = registry;
                    changed = true;
                }
                if (!ObjectUtils.areEqual(source.key, key)) {
                    source.key = key;
                    changed = true;
                }
                // Saver, value and inputs are always overwritten and do not count as a change.
                source.saver = saver;
                source.value = this.stateD;
                source.inputs = inputs;
                RegistryEntry entry = source.entry;
                // Re-registers only when an entry already exists and the registry or key changed.
                // A new key with the same registry unregisters, clears the entry and registers
                // again. Without an entry, nothing is registered here.
                if (entry != null && changed) {
                    ((EntryHandle)entry).unregister();
                    source.entry = null;
                    source.register();
                }
                return Unit.INSTANCE;
            }
            // Covers mode 3 and any other byte value.
            default: {
                ResultAssembler assembler = (ResultAssembler)this.stateA;
                AssemblyInput input = (AssemblyInput)this.stateB;
                ArrayList firstList = (ArrayList)this.stateC;
                LinkedHashMap entries = (LinkedHashMap)this.stateF;
                List items = (List)this.stateD;
                ArrayList secondList = (ArrayList)this.stateE;
                return assembler.assemble(input, firstList, entries, items, secondList);
            }
        }
    }
}
