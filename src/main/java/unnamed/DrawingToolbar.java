/*
 * Composes a drawing editor's toolbar as a single column. At the top is a bar with actions for the
 * selected canvas item, trace controls for line symbols, and scale controls. Below it come a
 * scrolling row of tool and symbol chips, a row of color swatches, and a reset-view card that
 * appears when zoomed in. All state lives in the Cell, StateRef and ZoomState objects given to the
 * constructor; invoke only reads them and hands them to cached click callbacks that change them.
 * Every layout node is emitted by the same create-or-reuse steps, and every group or node opened
 * is closed in reverse order before invoke returns.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// ────────────────────────────────────────────────────────────────────────────────
// The toolbar composable
// ────────────────────────────────────────────────────────────────────────────────
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DrawingToolbar implements ComposableContent {

    // Holds the Integer index of the selected item in items, or null when nothing is selected. It
    // is read to find the selected item and is shared with the delete, done, tool, symbol and
    // color callbacks.
    public final Cell selectedIndex;
    // Holds the List of CanvasItem objects in which the selected item is looked up by index.
    public final Cell items;
    // onPrimaryAction and onSecondaryAction are not read by invoke; they are only passed on to the
    // item, trace, scale and color callbacks.
    public final StateRef onPrimaryAction;
    public final StateRef onSecondaryAction;
    // Read as a Scale, where null means no scale is set. A null value changes the dimension and
    // scale chip labels and hides the remove-scale card.
    public final Cell traceState;
    // Holds the current Tool; each chip compares it with a tool singleton to decide whether it
    // shows as active.
    public final Cell toolState;
    // Holds the List of points in the trace in progress; its size sets the flags passed to the
    // finish, clear and restart cards.
    public final Cell tracePoints;
    // Supplies the symbols list, which produces one chip per library symbol.
    public final SymbolLibrary optionsHolder;
    public final Cell rulerState;
    public final Cell scaleLabelState;
    // Holds the hex string of the chosen color; each palette entry is compared with it.
    public final Cell colorState;
    // Its scale decides whether the reset-view card appears; it is passed together with viewport
    // to that card's callback.
    public final ZoomState zoom;
    public final Cell viewport;

    public DrawingToolbar(
            Cell selectedIndex, Cell items, StateRef onPrimaryAction, StateRef onSecondaryAction,
            Cell traceState, Cell toolState, Cell tracePoints, SymbolLibrary optionsHolder,
            Cell rulerState, Cell scaleLabelState, Cell colorState, ZoomState zoom,
            Cell viewport) {
        // Each reference is stored as given, so the toolbar reads, and its callbacks write, the
        // same state objects that its creator holds.
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.traceState = traceState;
        this.toolState = toolState;
        this.tracePoints = tracePoints;
        this.optionsHolder = optionsHolder;
        this.rulerState = rulerState;
        this.scaleLabelState = scaleLabelState;
        this.colorState = colorState;
        this.zoom = zoom;
        this.viewport = viewport;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // The four LayoutConstants updaters are fetched once and reused for every node emitted
        // below.
        PropertySetter setModifier = LayoutConstants.setModifier;
        NodeUpdater setKeyHash = LayoutConstants.setCompositeKeyHash;
        PropertySetter setLocals = LayoutConstants.setResolvedLocals;
        NodeUpdater setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        Composer composer = (Composer) a1;
        int n = (Integer) a2;
        VerticalAlignment toolRowAlignment = LayoutConstants.toolRowAlignment;
        VerticalAlignment buttonRowAlignment = LayoutConstants.buttonRowAlignment;
        // shouldExecute receives bit 0 of n and whether the low two bits of n differ from 2; for n
        // = 2 it gets 0 and false. A false result skips the whole body through skipToGroupEnd.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The outer column has the toolbar surface, padding of 12 and 8, and 8 between its
            // sections.
            Modifier toolbarPadding = Padding.symmetric(UiHelpers.toolbarSurface(root), 12.0F, 8.0F);
            Spacing sectionSpacing = Arrangements.spacedBy(8.0F);
            HorizontalAlignment columnAlignment = LayoutConstants.columnAlignment;
            ColumnPolicy outerColumn = ColumnPolicies.columnPolicy(sectionSpacing, columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier nodeModifier = ModifierTools.materialize(composer, toolbarPadding);
            // Node emission works as follows: the key hash, locals and materialized modifier are
            // captured before startReusableNode. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused. The measure policy, locals, key
            // hash and modifier are then written to it. Every node below repeats these steps.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.layoutNodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, outerColumn);
            NodeUpdates.set(setLocals, composer, locals);
            SharedHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, nodeModifier);

            // selected stays null when the index cell holds null; otherwise getOrNull looks up
            // that index in the items list.
            Cell selectedIndex = this.selectedIndex;
            Number idx = (Integer) selectedIndex.getValue();
            Cell items = this.items;
            CanvasItem selected = idx != null
                    ? (CanvasItem) CollectionUtils.getOrNull(idx.intValue(), (List) items.getValue())
                    : null;

            // The bar spans the full width with a minimum height of 64 and holds a column whose
            // contents depend on the selection and the current tool.
            Modifier barModifier = Sizing.minSize(Sizing.fillMaxWidth(root, 1.0F), 64.0F, 0.0F, 2);
            BoxPolicy barPolicy = Boxes.boxPolicy(LayoutConstants.boxAlignment, false);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            locals = composer.currentLocals();
            nodeModifier = ModifierTools.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, barPolicy);
            NodeUpdates.set(setLocals, composer, locals);
            SharedHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, nodeModifier);

            ColumnPolicy contextColumn = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8.0F), columnAlignment, composer, 6);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            locals = composer.currentLocals();
            nodeModifier = ModifierTools.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, contextColumn);
            NodeUpdates.set(setLocals, composer, locals);
            SharedHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, nodeModifier);

            StateRef onPrimaryAction = this.onPrimaryAction;
            StateRef onSecondaryAction = this.onSecondaryAction;
            Cell traceState = this.traceState;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Actions for the currently selected item.
            if (selected != null) {
                // Each branch opens a replace group with its own key, including the empty else
                // branch, so the group structure differs between the selected and unselected
                // states.
                composer.startReplaceGroup(-1782932494);
                // The action cards sit in a horizontally scrolling row, so cards beyond the bar's
                // width can be scrolled into view.
                Modifier scrollModifier = ModifierTools.horizontalScroll(root, ModifierTools.rememberScroll(composer), false);
                RowPolicy actionRow = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0F), buttonRowAlignment, composer, 6);
                keyHash = Long.hashCode(composer.compoundKeyHash);
                locals = composer.currentLocals();
                nodeModifier = ModifierTools.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, actionRow);
                NodeUpdates.set(setLocals, composer, locals);
                SharedHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, nodeModifier);

                IconSpec deleteIcon = Icons.DELETE;
                // rememberedValue takes no key, so each cached callback is matched by call order.
                // A callback is built only on a pass where the slot still holds EMPTY and is
                // reused afterwards, so these calls must keep their order.
                Object onDelete = composer.rememberedValue();
                if (onDelete == empty) {
                    onDelete = new ItemActions(items, selectedIndex, onPrimaryAction, onSecondaryAction, traceState);
                    composer.updateRememberedValue(onDelete);
                }
                UiHelpers.ShowTaskCard("Supprimer", (Provider) onDelete, null, false, false, deleteIcon, 0.0F, false, composer, 54, 220);

                // Symbols get rotation cards, symbols and text items get resize cards, and every
                // selected item gets delete and done.
                boolean isSymbol = selected instanceof SymbolItem;
                if (isSymbol) {
                    composer.startReplaceGroup(-2064407699);
                    Object onRotateLeft = composer.rememberedValue();
                    if (onRotateLeft == empty) {
                        // The left and right rotation callbacks receive identical state and differ
                        // only in the trailing byte, 3 or 4; the grow and shrink callbacks use 5
                        // and 6 the same way.
                        onRotateLeft = new ItemActions(onPrimaryAction, onSecondaryAction, items, traceState, selectedIndex, (byte) 3);
                        composer.updateRememberedValue(onRotateLeft);
                    }
                    UiHelpers.ShowTaskCard("Pivoter ↺", (Provider) onRotateLeft, null, false, false, null, 0.0F, false, composer, 54, 252);
                    Object onRotateRight = composer.rememberedValue();
                    if (onRotateRight == empty) {
                        onRotateRight = new ItemActions(onPrimaryAction, onSecondaryAction, items, traceState, selectedIndex, (byte) 4);
                        composer.updateRememberedValue(onRotateRight);
                    }
                    UiHelpers.ShowTaskCard("Pivoter ↻", (Provider) onRotateRight, null, false, false, null, 0.0F, false, composer, 54, 252);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2064050207);
                    composer.endGroup(false);
                }

                if (!isSymbol && !(selected instanceof TextItem)) {
                    composer.startReplaceGroup(-2063606783);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2063964275);
                    Object onGrow = composer.rememberedValue();
                    if (onGrow == empty) {
                        onGrow = new ItemActions(onPrimaryAction, onSecondaryAction, items, traceState, selectedIndex, (byte) 5);
                        composer.updateRememberedValue(onGrow);
                    }
                    UiHelpers.ShowTaskCard("Plus grand", (Provider) onGrow, null, false, false, null, 0.0F, false, composer, 54, 252);
                    Object onShrink = composer.rememberedValue();
                    if (onShrink == empty) {
                        onShrink = new ItemActions(onPrimaryAction, onSecondaryAction, items, traceState, selectedIndex, (byte) 6);
                        composer.updateRememberedValue(onShrink);
                    }
                    UiHelpers.ShowTaskCard("Plus petit", (Provider) onShrink, null, false, false, null, 0.0F, false, composer, 54, 252);
                    composer.endGroup(false);
                }

                Object onDone = composer.rememberedValue();
                if (onDone == empty) {
                    // The done callback is given only selectedIndex.
                    onDone = new StateActions(selectedIndex, (byte) 5);
                    composer.updateRememberedValue(onDone);
                }
                UiHelpers.ShowTaskCard("Fini", (Provider) onDone, null, false, false, null, 0.0F, false, composer, 54, 252);
                // endGroup(true) closes the action row node, and endGroup(false) then closes the
                // replace group of the selected branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(564851488);
                composer.endGroup(false);
            }

            Cell toolState = this.toolState;
            // The line-symbol test below casts only after this instanceof succeeds, because &&
            // stops at a tool that is not a SymbolTool.
            boolean symbolToolActive = (Tool) toolState.getValue() instanceof SymbolTool;
            Cell tracePoints = this.tracePoints;
            // Line symbols get controls to finish or clear the trace.
            if (symbolToolActive && ((SymbolTool) toolState.getValue()).symbol.kind == SymbolKind.LINE) {
                composer.startReplaceGroup(-1782890726);
                RowPolicy traceRow = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0F), buttonRowAlignment, composer, 6);
                keyHash = Long.hashCode(composer.compoundKeyHash);
                locals = composer.currentLocals();
                nodeModifier = ModifierTools.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, traceRow);
                NodeUpdates.set(setLocals, composer, locals);
                SharedHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, nodeModifier);

                // One point gives false and two give true; the clear and restart flags need just
                // one point.
                boolean canFinish = ((List) tracePoints.getValue()).size() >= 2;
                Object onFinish = composer.rememberedValue();
                if (onFinish == empty) {
                    // The finish callback receives items, toolState and tracePoints along with
                    // both StateRefs and the scale cell.
                    onFinish = new DeferredAction(items, toolState, tracePoints, onPrimaryAction, onSecondaryAction, traceState);
                    composer.updateRememberedValue(onFinish);
                }
                UiHelpers.ShowTaskCard("Terminer le tracé", (Provider) onFinish, null, true, canFinish, null, 0.0F, false, composer, 3126, 228);
                boolean canClear = !((List) tracePoints.getValue()).isEmpty();
                Object onClear = composer.rememberedValue();
                if (onClear == empty) {
                    onClear = new StateActions(tracePoints, (byte) 6);
                    composer.updateRememberedValue(onClear);
                }
                UiHelpers.ShowTaskCard("Effacer le tracé", (Provider) onClear, null, false, canClear, null, 0.0F, false, composer, 54, 236);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(565354432);
                composer.endGroup(false);
            }

            Tool currentTool = (Tool) toolState.getValue();
            ScaleTool scaleTool = ScaleTool.INSTANCE;
            boolean isScaleTool = ObjectUtils.areEqual(currentTool, scaleTool);
            PerspectiveTool scaleEditTool = PerspectiveTool.INSTANCE;
            // The scale block appears for the ScaleTool and PerspectiveTool singletons; any other
            // tool takes the empty group.
            if (!isScaleTool && !ObjectUtils.areEqual((Tool) toolState.getValue(), scaleEditTool)) {
                composer.startReplaceGroup(565735360);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1782875369);
                RowPolicy scaleRow = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0F), buttonRowAlignment, composer, 6);
                keyHash = Long.hashCode(composer.compoundKeyHash);
                locals = composer.currentLocals();
                nodeModifier = ModifierTools.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, scaleRow);
                NodeUpdates.set(setLocals, composer, locals);
                SharedHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, nodeModifier);

                boolean canRestart = !((List) tracePoints.getValue()).isEmpty();
                Object onRestart = composer.rememberedValue();
                if (onRestart == empty) {
                    onRestart = new StateActions(tracePoints, (byte) 7);
                    composer.updateRememberedValue(onRestart);
                }
                UiHelpers.ShowTaskCard("Recommencer", (Provider) onRestart, null, false, canRestart, null, 0.0F, false, composer, 54, 236);
                // The remove-scale card appears only while a Scale is set. Both branches open a
                // replace group that the following endGroup(false) closes; then the row node and
                // the outer group are closed.
                if ((Scale) traceState.getValue() != null) {
                    composer.startReplaceGroup(-1261642274);
                    Object onRemoveScale = composer.rememberedValue();
                    if (onRemoveScale == empty) {
                        onRemoveScale = new ScaleActions(onPrimaryAction, onSecondaryAction, items, traceState, (byte) 1);
                        composer.updateRememberedValue(onRemoveScale);
                    }
                    UiHelpers.ShowTaskCard("Retirer l'échelle", (Provider) onRemoveScale, null, false, false, null, 0.0F, false, composer, 54, 252);
                } else {
                    composer.startReplaceGroup(-456138519);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // These calls close the context column and then the bar box, in reverse order of their
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);

            // A scrolling row of tool chips, each of which is active when toolState equals its
            // tool singleton.
            Modifier toolScroll = ModifierTools.horizontalScroll(root, ModifierTools.rememberScroll(composer), false);
            RowPolicy toolRow = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0F), toolRowAlignment, composer, 54);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            locals = composer.currentLocals();
            nodeModifier = ModifierTools.materialize(composer, toolScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, toolRow);
            NodeUpdates.set(setLocals, composer, locals);
            SharedHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, nodeModifier);

            Cell rulerState = this.rulerState;
            boolean selectActive = ObjectUtils.areEqual((Tool) toolState.getValue(), SelectTool.INSTANCE);
            Object onSelect = composer.rememberedValue();
            if (onSelect == empty) {
                // The six tool callbacks share the same arguments and differ only in the trailing
                // byte, 0 through 5.
                onSelect = new ToolSelectAction(toolState, tracePoints, rulerState, selectedIndex, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            MeasureOverlayUi.captionText("Sélection", (Provider) onSelect, selectActive, composer, 54);
            boolean arrowActive = ObjectUtils.areEqual((Tool) toolState.getValue(), ArrowTool.INSTANCE);
            Object onArrow = composer.rememberedValue();
            if (onArrow == empty) {
                onArrow = new ToolSelectAction(toolState, tracePoints, rulerState, selectedIndex, (byte) 1);
                composer.updateRememberedValue(onArrow);
            }
            MeasureOverlayUi.captionText("Flèche", (Provider) onArrow, arrowActive, composer, 54);
            boolean drawActive = ObjectUtils.areEqual((Tool) toolState.getValue(), FreehandTool.INSTANCE);
            Object onDraw = composer.rememberedValue();
            if (onDraw == empty) {
                onDraw = new ToolSelectAction(toolState, tracePoints, rulerState, selectedIndex, (byte) 2);
                composer.updateRememberedValue(onDraw);
            }
            MeasureOverlayUi.captionText("Dessin", (Provider) onDraw, drawActive, composer, 54);
            boolean frameActive = ObjectUtils.areEqual((Tool) toolState.getValue(), RectangleTool.INSTANCE);
            Object onFrame = composer.rememberedValue();
            if (onFrame == empty) {
                onFrame = new ToolSelectAction(toolState, tracePoints, rulerState, selectedIndex, (byte) 3);
                composer.updateRememberedValue(onFrame);
            }
            MeasureOverlayUi.captionText("Cadre", (Provider) onFrame, frameActive, composer, 54);
            boolean textActive = ObjectUtils.areEqual((Tool) toolState.getValue(), TextTool.INSTANCE);
            Object onText = composer.rememberedValue();
            if (onText == empty) {
                onText = new ToolSelectAction(toolState, tracePoints, rulerState, selectedIndex, (byte) 4);
                composer.updateRememberedValue(onText);
            }
            MeasureOverlayUi.captionText("Texte", (Provider) onText, textActive, composer, 54);
            // For example, with no Scale set the dimension chip reads "Cote (sans échelle)", and
            // once a Scale is set it reads "Cote".
            String dimensionLabel = (Scale) traceState.getValue() == null ? "Cote (sans échelle)" : "Cote";
            boolean dimensionActive = ObjectUtils.areEqual((Tool) toolState.getValue(), MeasureTool.INSTANCE);
            Object onDimension = composer.rememberedValue();
            if (onDimension == empty) {
                onDimension = new ToolSelectAction(toolState, tracePoints, rulerState, selectedIndex, (byte) 5);
                composer.updateRememberedValue(onDimension);
            }
            MeasureOverlayUi.captionText(dimensionLabel, (Provider) onDimension, dimensionActive, composer, 48);

            composer.startReplaceGroup(-1485086176);
            ArrayList symbols = optionsHolder.symbols;
            // size is read once before the loop, so the symbols list must not change while this
            // row is being composed.
            int size = symbols.size();
            int i = 0;
            while (i < size) {
                Object element = symbols.get(i);
                i++;
                LibrarySymbol symbol = (LibrarySymbol) element;
                String label = symbol.label;
                Tool tool = (Tool) toolState.getValue();
                SymbolTool symbolTool;
                if (tool instanceof SymbolTool) {
                    symbolTool = (SymbolTool) tool;
                } else {
                    symbolTool = null;
                }
                // A library symbol is active when the current tool is a SymbolTool whose symbol id
                // equals this symbol's id; for any other tool, null is compared with that id.
                boolean active = ObjectUtils.areEqual(symbolTool != null ? symbolTool.symbol.id : null, symbol.id);
                // changed(symbol) forces a new callback when the symbol at this position differs
                // from the previous pass, so the callback is never left tied to an earlier symbol.
                boolean changed = composer.changed(symbol);
                Object onPick = composer.rememberedValue();
                if (changed || onPick == empty) {
                    onPick = new SymbolSelectAction(symbol, toolState, tracePoints, rulerState, selectedIndex, (byte) 1);
                    composer.updateRememberedValue(onPick);
                }
                UiHelpers.ShowLabeledItem(label, (Provider) onPick, null, active, null, 0.0F, false, composer, 0, 116);
            }
            composer.endGroup(false);

            // The scale chip's label gains a check mark once a Scale is set, and the chip is
            // active for either scale tool.
            String scaleLabel = (Scale) traceState.getValue() == null ? "Échelle…" : "Échelle ✓";
            boolean scaleActive = ObjectUtils.areEqual((Tool) toolState.getValue(), scaleTool)
                    || ObjectUtils.areEqual((Tool) toolState.getValue(), scaleEditTool);
            Object onScale = composer.rememberedValue();
            if (onScale == empty) {
                onScale = new StateActions(scaleLabelState, (byte) 4);
                composer.updateRememberedValue(onScale);
            }
            MeasureOverlayUi.captionText(scaleLabel, (Provider) onScale, scaleActive, composer, 48);
            // Closes the tool row node.
            composer.endGroup(true);

            // The swatch row spaces its circles 10 apart.
            RowPolicy paletteRow = RowPolicies.rowPolicy(new Spacing(10.0F, true, new SpacingAlignment((byte) 1)), toolRowAlignment, composer, 54);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            locals = composer.currentLocals();
            nodeModifier = ModifierTools.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, paletteRow);
            NodeUpdates.set(setLocals, composer, locals);
            SharedHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, nodeModifier);

            composer.startReplaceGroup(1203819454);
            for (String hex : (List<String>) MeasureOverlayUi.colorPalette) {
                // Color.parseColor throws IllegalArgumentException for a palette string it cannot
                // parse, which ends this composition pass.
                long colorLong = Graphics.color(Color.parseColor(hex));
                Modifier swatchSize = Sizing.size(40.0F);
                CornerShape circle = Shapes.CIRCLE;
                Modifier swatch = Graphics.background(ModifierEffects.clip(swatchSize, circle), colorLong, ShapeConstants.DEFAULT);
                // Each swatch is a 40-unit circle filled with its palette color, with a border
                // whose width and color depend on whether it matches colorState.
                Cell colorState = this.colorState;
                // The selected color gets a thicker, highlighted border.
                Modifier bordered = ModifierEffects.border(swatch,
                        ObjectUtils.areEqual(hex, (String) colorState.getValue()) ? 4.0F : 1.0F,
                        Graphics.colorFromLong(ObjectUtils.areEqual(hex, (String) colorState.getValue()) ? 4294933018L : 4286218890L),
                        circle);
                // changed(hex) rebuilds the callback when the palette entry at this position
                // changes.
                boolean changed = composer.changed(hex);
                Object onPick = composer.rememberedValue();
                if (changed || onPick == empty) {
                    onPick = new ColorSelectAction(hex, colorState, selectedIndex, onPrimaryAction, onSecondaryAction, items, traceState);
                    composer.updateRememberedValue(onPick);
                }
                // Clicking the bordered swatch runs the cached ColorSelectAction, which receives
                // the hex value and the selection, item and scale state.
                Boxes.box(Clickables.clickable(bordered, false, null, null, (Provider) onPick, 15), composer, 0);
            }
            composer.endGroup(false);

            ZoomState zoom = this.zoom;
            // For example, a scale of 1.0 or 1.005 hides the card and 1.5 shows it. The
            // endGroup(false) below closes whichever branch group was opened.
            if (zoom.getScale() > 1.01F) {
                composer.startReplaceGroup(1203841512);
                Object onResetView = composer.rememberedValue();
                if (onResetView == empty) {
                    onResetView = new ViewActions(zoom, viewport, (byte) 5);
                    composer.updateRememberedValue(onResetView);
                }
                UiHelpers.ShowTaskCard("Vue entière", (Provider) onResetView, null, false, false, null, 0.0F, false, composer, 54, 252);
            } else {
                composer.startReplaceGroup(-1335550559);
            }
            composer.endGroup(false);
            // Closes the palette row and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute returns false, no node is created or updated.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
