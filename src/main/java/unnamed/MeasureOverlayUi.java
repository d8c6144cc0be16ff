/*
 * Composes a photo annotation and measuring screen. MeasureImage loads the record's image and
 * shows a loading text until it is ready, then MeasureOverlay builds the editor. MeasureOverlay
 * keeps all editor state in remembered cells: shapes, scale, tool, colour, selection, in-progress
 * points, zoom, pan, canvas and bar sizes, dialog flags, and undo and redo stacks. It hands those
 * cells to the canvas gesture handler, the drawer, both bars and the dialogs. The static helpers
 * share one geometry: computeScale fits the bitmap between the measured bars and applies zoom,
 * offsetX and offsetY centre it and add pan, and screenToImagePoint inverts that mapping for
 * touches. ScaleInputRow asks for real distances during calibration, and captionText draws a
 * selectable chip.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class MeasureOverlayUi {
    /**
     * Six hex colour strings; the first is the same value MeasureOverlay uses as the initial
     * drawing colour.
     */
    public static final List colorPalette = Utils.listOfArray(new String[]{"#ff7a1a", "#c0392b", "#1f4e9c", "#0f5424", "#16191c", "#ffffff"});

    /**
     * Loads the record's image and shows either a loading message or the overlay. The change mask
     * gets 4 or 2 for navController and 32 or 16 for item. With both unchanged and bit 0 clear,
     * changes & 0x13 is 2|16 = 18, and shouldExecute may then skip the body; for example i = 0
     * with nothing changed gives 18.
     */
    public static final void MeasureImage(AppNavigator navController, PhotoRecord item, UiComposer composer, int i) {
        // Dereferencing navController throws NullPointerException here when it is null, before any
        // group is started.
        navController.getClass();
        composer.startRestartGroup(-1212240443);
        int changes = i | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16);
        if (composer.shouldExecute(changes & 1, (changes & 0x13) != 18)) {
            boolean navChanged = composer.changedInstance(navController);
            // Remembered slots are read in call order, so each rememberedValue call here must keep
            // its position across recompositions. This slot holds the back action, which is
            // rebuilt only when navController changes.
            Object onBack = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (navChanged || onBack == empty) {
                onBack = new NavigateBackLambda(navController, (byte) 0);
                composer.updateRememberedValue(onBack);
            }
            UiHelpers.ProvideNavigationDispatcher(0, 1, (Action) onBack, composer, false);
            String imagePath = item.imagePath;
            boolean itemChanged = composer.changedInstance(item);
            // The loader is rebuilt only when item changes. rememberStateHolder gets imagePath and
            // the loader, and its value is null until the image is available, which selects the
            // loading branch below.
            Object loader = composer.rememberedValue();
            if (itemChanged || loader == empty) {
                loader = new ImageLoadLambda(item, null, (byte) 6);
                composer.updateRememberedValue(loader);
            }
            LoadedImage image = (LoadedImage) UiHelpers2.rememberStateHolder(imagePath, (Action2) loader, (Composer2) composer, 6).getValue();
            UiModifier modifier = ColorModifiers.background(SizeModifiers.FILL_MAX_SIZE, ColorModifiers.color(4279243284L), LayoutModifiers.RECTANGLE);
            LayoutPolicy policy = BoxPolicies.remember(BoxLayout.TOP_START, false);
            // Key hash, current locals and the materialised modifier are gathered before the node
            // is opened, because the setters below write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = CollectionArrays.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Opens one box layout node, created when the composer is inserting and reused
            // otherwise. Policy, locals and key hash are set before commit and the modifier after
            // it, and the node is closed by the end(true) call after both branches.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(BoxLayout.SET_POLICY, composer, policy);
            NodeUpdater.set(BoxLayout.SET_LOCALS, composer, locals);
            NodeUpdater.set(BoxLayout.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(BoxLayout.SET_MODIFIER, composer, materialized);
            BoxLayout boxScope = BoxLayout.SCOPE;
            if (image == null) {
                // Two replace groups with different keys let the composer swap the loading text
                // for the overlay as one unit once image stops being null.
                composer.startReplaceGroup(-292944640);
                UiAlignment center = BoxLayout.CENTER;
                TextViews.text("Chargement de l'image…", boxScope.align(ModifierRoot.INSTANCE, center), TimeSpan.ACCENT_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 390, 0, 262136);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-292941541);
                // changes & 0x7e forwards the change bits of navController and item and drops bit
                // 0, so MeasureOverlay can skip when neither changed.
                MeasureOverlay(navController, item, image, composer, changes & 0x7e);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // Skipping keeps the previous output of the whole group, box and children included.
            composer.skipToGroupEnd();
        }
        // When a state read in the body changes, the restart scope runs the stored lambda, which
        // calls this function again with the same arguments and the caller's original flags i.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda((byte) 2, i, navController, item);
        }
    }

    /**
     * Builds the editor around a loaded bitmap. All editor state is remembered in a fixed order on
     * first composition. Derived values (the modified flag, scale, current markup and hint) are
     * recomputed on each pass and fed to the canvas, both bars and up to four dialogs. In the skip
     * check, 4/2, 32/16 and 256/128 mark navController, item and image; with all three unchanged
     * and bit 0 clear, changes & 0x93 is 2|16|128 = 146.
     */
    public static final void MeasureOverlay(AppNavigator navController, PhotoRecord item, LoadedImage image, UiComposer composer, int i) {
        Bitmap bitmap = image.bitmap;
        // Boxed once, so both bar height cells start from the same Integer zero.
        Integer zero = 0;
        composer.startRestartGroup(-673149048);
        int changes = i | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(image) ? 256 : 128);
        if (composer.shouldExecute(changes & 1, (changes & 0x93) != 146)) {
            // The application context, not the local one, is what the top bar content receives.
            Context applicationContext = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
            LinkedHashMap metadata = item.metadata;
            MarkupData markup = item.markup;
            Object shapesHolder = composer.rememberedValue();
            List baseList = EmptyListImpl.INSTANCE;
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // Initialised only on the first composition, from the saved markup's shapes, or from
            // the empty list when markup or its shapes are null. Later recompositions keep
            // whatever the editor wrote.
            if (shapesHolder == empty) {
                List savedShapes;
                if (markup == null || (savedShapes = markup.shapes) == null) {
                    savedShapes = baseList;
                }
                shapesHolder = StateFactory.stateOf(savedShapes);
                composer.updateRememberedValue(shapesHolder);
            }
            Cell shapesState = (Cell) shapesHolder;
            Object scaleHolder = composer.rememberedValue();
            if (scaleHolder == empty) {
                // A null scale means no calibration yet; the measure tool's hint then asks for the
                // scale first.
                scaleHolder = StateFactory.stateOf(markup != null ? markup.scale : null);
                composer.updateRememberedValue(scaleHolder);
            }
            Cell scaleState = (Cell) scaleHolder;
            Object toolHolder = composer.rememberedValue();
            SelectTool selectTool = SelectTool.INSTANCE;
            // Editing starts with the selection tool.
            if (toolHolder == empty) {
                toolHolder = StateFactory.stateOf(selectTool);
                composer.updateRememberedValue(toolHolder);
            }
            Cell toolState = (Cell) toolHolder;
            Object colorHolder = composer.rememberedValue();
            if (colorHolder == empty) {
                colorHolder = StateFactory.stateOf("#ff7a1a");
                composer.updateRememberedValue(colorHolder);
            }
            Cell colorState = (Cell) colorHolder;
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                // A null selection index means no shape is chosen; the selection hint below
                // depends on it.
                selectedHolder = StateFactory.stateOf(null);
                composer.updateRememberedValue(selectedHolder);
            }
            Cell selectedIndexState = (Cell) selectedHolder;
            Object strokeHolder = composer.rememberedValue();
            if (strokeHolder == empty) {
                // Freehand stroke points and pending multi-tap points both start as the shared
                // empty list.
                strokeHolder = StateFactory.stateOf(baseList);
                composer.updateRememberedValue(strokeHolder);
            }
            Cell strokePointsState = (Cell) strokeHolder;
            Object pendingHolder = composer.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = StateFactory.stateOf(baseList);
                composer.updateRememberedValue(pendingHolder);
            }
            Cell pendingPointsState = (Cell) pendingHolder;
            Object textPromptHolder = composer.rememberedValue();
            if (textPromptHolder == empty) {
                // A non-null point here opens the text entry dialog further down; while it is null
                // that dialog is absent.
                textPromptHolder = StateFactory.stateOf(null);
                composer.updateRememberedValue(textPromptHolder);
            }
            Cell textPromptState = (Cell) textPromptHolder;
            Object calibrationHolder = composer.rememberedValue();
            if (calibrationHolder == empty) {
                // Null means no calibration dialog. A list of points opens ScaleInputRow, in
                // rectangle mode when the list holds four points.
                calibrationHolder = StateFactory.stateOf(null);
                composer.updateRememberedValue(calibrationHolder);
            }
            Cell calibrationPointsState = (Cell) calibrationHolder;
            Object zoomHolder = composer.rememberedValue();
            if (zoomHolder == empty) {
                // Zoom multiplies the fit scale in computeScale; 1.0 shows the whole bitmap fitted
                // between the bars.
                zoomHolder = new FloatCell(1.0F);
                composer.updateRememberedValue(zoomHolder);
            }
            FloatCell zoomState = (FloatCell) zoomHolder;
            Object panHolder = composer.rememberedValue();
            if (panHolder == empty) {
                // The pan packs x float bits in the high 32 bits and y in the low 32 bits, as
                // offsetX and offsetY read them; 0L decodes to (0.0, 0.0).
                panHolder = StateFactory.stateOf(new OffsetBox(0L));
                composer.updateRememberedValue(panHolder);
            }
            Cell panState = (Cell) panHolder;
            Object sizeHolder = composer.rememberedValue();
            if (sizeHolder == empty) {
                // Canvas size packs width as an int in the high 32 bits and height in the low 32
                // bits. A width of 0 means not yet measured, and computeScale then uses a fit
                // scale of 1.
                sizeHolder = StateFactory.stateOf(new SizeBox(0L));
                composer.updateRememberedValue(sizeHolder);
            }
            Cell canvasSizeState = (Cell) sizeHolder;
            Object topBarHolder = composer.rememberedValue();
            if (topBarHolder == empty) {
                // Bar heights start at 0 and are filled by the bars' onSizeChanged callbacks;
                // availableLength subtracts them from the canvas height.
                topBarHolder = StateFactory.stateOf(zero);
                composer.updateRememberedValue(topBarHolder);
            }
            Cell topBarHeightState = (Cell) topBarHolder;
            Object bottomBarHolder = composer.rememberedValue();
            if (bottomBarHolder == empty) {
                bottomBarHolder = StateFactory.stateOf(zero);
                composer.updateRememberedValue(bottomBarHolder);
            }
            Cell bottomBarHeightState = (Cell) bottomBarHolder;
            Object confirmHolder = composer.rememberedValue();
            if (confirmHolder == empty) {
                // Flags for the confirmation and leave dialogs, both closed at first.
                confirmHolder = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmHolder);
            }
            Cell confirmDialogState = (Cell) confirmHolder;
            Object leaveHolder = composer.rememberedValue();
            if (leaveHolder == empty) {
                leaveHolder = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(leaveHolder);
            }
            Cell leaveDialogState = (Cell) leaveHolder;
            Object undoHolder = composer.rememberedValue();
            if (undoHolder == empty) {
                // Undo and redo stacks of EditSnapshot entries; recordStroke caps the undo stack
                // at 60.
                undoHolder = new StateList();
                composer.updateRememberedValue(undoHolder);
            }
            StateList undoStack = (StateList) undoHolder;
            Object redoHolder = composer.rememberedValue();
            if (redoHolder == empty) {
                redoHolder = new StateList();
                composer.updateRememberedValue(redoHolder);
            }
            StateList redoStack = (StateList) redoHolder;
            List currentShapes = (List) shapesState.getValue();
            // baseList is reused as the saved baseline. It stays the empty list when markup or its
            // shapes are null, so a new photo with no shapes drawn counts as unmodified, while one
            // drawn shape makes the lists differ.
            if (markup != null) {
                List savedShapes = markup.shapes;
                if (savedShapes != null) {
                    baseList = savedShapes;
                }
            }
            // Unsaved changes: shapes or scale differ from the stored markup
            boolean modified = !Equality.same(currentShapes, baseList) || !Equality.same((ImageScale) scaleState.getValue(), markup != null ? markup.scale : null);
            // Bitmap size in pixels, the unit computeScale, offsetX and offsetY take for the
            // image.
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            float scale = computeScale(width, height, canvasSizeState, topBarHeightState, bottomBarHeightState, zoomState);
            // Snapshot of the editor state as markup data, rebuilt on each pass. Perspective comes
            // from the saved markup and notes from the item, not from editor state.
            MarkupData current = new MarkupData(image.sourceWidth, image.sourceHeight, (ImageScale) scaleState.getValue(), (List) shapesState.getValue(), markup != null ? markup.perspective : null, item.notes);
            // These updated-value cells, not plain values, are what the gesture handler gets, so
            // it reads the tool, shapes, colour, selection and pending points through them.
            Cell toolRef = StateFactory.rememberUpdated((Tool) toolState.getValue(), composer);
            Cell shapesRef = StateFactory.rememberUpdated((List) shapesState.getValue(), composer);
            Cell colorRef = StateFactory.rememberUpdated((String) colorState.getValue(), composer);
            Cell selectedRef = StateFactory.rememberUpdated((Integer) selectedIndexState.getValue(), composer);
            Cell pointsRef = StateFactory.rememberUpdated((List) pendingPointsState.getValue(), composer);
            Tool currentTool = (Tool) toolState.getValue();
            String hint;
            // Picks the status hint by tool. The selection, measure, line symbol, scale and
            // perspective hints also depend on state or on the number of points placed.
            if (Equality.same(currentTool, selectTool)) {
                hint = (Integer) selectedIndexState.getValue() == null
                        ? "Toucher un élément pour le choisir, le glisser pour le déplacer."
                        : "Élément choisi : le glisser, ou utiliser les boutons du bas.";
            } else if (Equality.same(currentTool, ArrowTool.INSTANCE)) {
                hint = "Glisser du pied à la pointe de la flèche.";
            } else if (Equality.same(currentTool, FreehandTool.INSTANCE)) {
                hint = "Dessiner au doigt.";
            } else if (Equality.same(currentTool, RectangleTool.INSTANCE)) {
                hint = "Glisser d'un angle à l'angle opposé.";
            } else if (Equality.same(currentTool, TextTool.INSTANCE)) {
                hint = "Toucher l'endroit du texte.";
            } else if (Equality.same(currentTool, MeasureTool.INSTANCE)) {
                hint = (ImageScale) scaleState.getValue() == null
                        ? "Définir d'abord l'échelle pour obtenir des cotes en mm ou en m. Glisser d'un point à l'autre."
                        : "Glisser d'un point à l'autre : la longueur réelle s'affiche.";
            } else if (currentTool instanceof SymbolTool) {
                LibrarySymbol librarySymbol = ((SymbolTool) currentTool).symbol;
                // Line symbols are built from tapped points, so their hint includes how many are
                // placed; other symbols need one tap.
                if (librarySymbol.kind == SymbolKind.LINE) {
                    hint = GeneralUtil.appendIntAndText(((List) pendingPointsState.getValue()).size(), "Toucher les points du tracé (",
                            "), puis « Terminer le tracé ».");
                } else {
                    // Locale.ROOT keeps the lower-casing of the symbol label independent of the
                    // device language.
                    String lowerCase = librarySymbol.label.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    hint = "Toucher l'endroit où poser " + lowerCase + ".";
                }
            } else if (Equality.same(currentTool, ScaleTool.INSTANCE)) {
                hint = GeneralUtil.appendIntAndText(((List) pendingPointsState.getValue()).size(),
                        "Toucher 2 repères dont on connaît la distance réelle (", "/2).");
            } else {
                // PerspectiveTool is the last tool handled. Any other value goes to
                // UnreachableReporter.unreachable, and the function returns without composing the
                // screen.
                if (!Equality.same(currentTool, PerspectiveTool.INSTANCE)) {
                    UnreachableReporter.unreachable();
                    return;
                }
                hint = GeneralUtil.appendIntAndText(((List) pendingPointsState.getValue()).size(),
                        "Toucher les 4 angles d'un rectangle connu : haut-gauche, haut-droit, bas-droit, bas-gauche (",
                        "/4).");
            }
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            // Root box filling the screen; the canvas, top bar and bottom bar are its children,
            // emitted in that order.
            LayoutPolicy policy = BoxPolicies.remember(BoxLayout.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = CollectionArrays.materialize(composer, fill);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(BoxLayout.SET_POLICY, composer, policy);
            NodeUpdater.set(BoxLayout.SET_LOCALS, composer, locals);
            NodeUpdater.set(BoxLayout.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(BoxLayout.SET_MODIFIER, composer, materialized);
            BoxLayout boxScope = BoxLayout.SCOPE;
            // Records the canvas size into canvasSizeState, which computeScale, offsetX, offsetY
            // and availableLength read.
            Object canvasSizeRecorder = composer.rememberedValue();
            if (canvasSizeRecorder == empty) {
                canvasSizeRecorder = new SizeCaptureLambda(canvasSizeState, (byte) 3);
                composer.updateRememberedValue(canvasSizeRecorder);
            }
            UiModifier sizedModifier = LayoutModifiers.onSizeChanged(fill, (Action1) canvasSizeRecorder);
            // The gesture handler is rebuilt when the bitmap size changes or any updated-value
            // cell reports a change. It receives the cells for shapes, selection, undo and redo,
            // scale, text prompt and calibration points along with the geometry cells.
            boolean gestureInputsChanged = composer.changedFloat(width) | composer.changedFloat(height) | composer.changed(toolRef) | composer.changed(shapesRef)
                    | composer.changed(selectedRef) | composer.changed(colorRef) | composer.changed(pointsRef);
            Object gestureHandler = composer.rememberedValue();
            if (gestureInputsChanged || gestureHandler == empty) {
                gestureHandler = new ShapeEditor(width, height, canvasSizeState, topBarHeightState, bottomBarHeightState, zoomState, panState, toolRef,
                        shapesRef, selectedIndexState, strokePointsState, selectedRef, undoStack, redoStack, shapesState, scaleState, colorRef,
                        textPromptState, pointsRef, pendingPointsState, calibrationPointsState);
                composer.updateRememberedValue(gestureHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
            // pointerInput is keyed with the constant UnitKey and gets the handler remembered
            // above.
            UiModifier canvasModifier = PointerModifiers.pointerInput(sizedModifier, UnitKey.INSTANCE, handler);
            // The drawer is rebuilt when width, scale, height, image, current markup or metadata
            // change. It also receives the pan, bar height, tool, point and selection cells.
            boolean drawInputsChanged = composer.changedFloat(width) | composer.changedFloat(scale) | composer.changedFloat(height) | composer.changedInstance(image)
                    | composer.changedInstance(current) | composer.changedInstance(metadata);
            Object drawer = composer.rememberedValue();
            if (drawInputsChanged || drawer == empty) {
                drawer = new OverlayDrawLambda(scale, image, current, metadata, width, canvasSizeState, panState, height, topBarHeightState,
                        bottomBarHeightState, toolState, pendingPointsState, selectedIndexState, strokePointsState);
                composer.updateRememberedValue(drawer);
            }
            Utils.drawCanvas(0, (Action1) drawer, composer, canvasModifier);
            UiAlignment topCenter = BoxLayout.TOP_CENTER;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The top bar spans the width at top centre. Its measured height goes into
            // topBarHeightState, so the canvas geometry leaves room for it.
            UiModifier topBarModifier = SizeModifiers.fillMaxWidth(boxScope.align(root, topCenter), 1.0F);
            Object topBarSizeRecorder = composer.rememberedValue();
            if (topBarSizeRecorder == empty) {
                topBarSizeRecorder = new SizeCaptureLambda(topBarHeightState, (byte) 1);
                composer.updateRememberedValue(topBarSizeRecorder);
            }
            // TopBarContent gets the hint, the modified flag and the current markup, along with
            // the navigator, context and the leave, undo, redo and editing cells.
            Surfaces.surface(LayoutModifiers.onSizeChanged(topBarModifier, (Action1) topBarSizeRecorder), null, ColorModifiers.color(3860207900L), 0L, 0.0F, 0.0F, null,
                    Lambdas.composable(664640007,
                    new TopBarContent(item, hint, modified, navController, undoStack, redoStack, applicationContext, current, leaveDialogState, shapesState,
                            scaleState, selectedIndexState), composer), composer,
                    12583296, 122);
            // The bottom bar mirrors the top one at bottom centre and records its height into
            // bottomBarHeightState.
            UiModifier bottomBarModifier = SizeModifiers.fillMaxWidth(boxScope.align(root, BoxLayout.BOTTOM_CENTER), 1.0F);
            Object bottomBarSizeRecorder = composer.rememberedValue();
            if (bottomBarSizeRecorder == empty) {
                bottomBarSizeRecorder = new SizeCaptureLambda(bottomBarHeightState, (byte) 2);
                composer.updateRememberedValue(bottomBarSizeRecorder);
            }
            // DrawingToolbar receives the tool, colour, zoom, pan, selection, undo and redo cells,
            // the item, and the confirmation dialog flag.
            Surfaces.surface(LayoutModifiers.onSizeChanged(bottomBarModifier, (Action1) bottomBarSizeRecorder), null, ColorModifiers.color(3860207900L), 0L, 0.0F, 0.0F, null,
                    Lambdas.composable(1061278704,
                    new DrawingToolbar(selectedIndexState, shapesState, undoStack, redoStack, scaleState, toolState, pendingPointsState, item,
                            strokePointsState, confirmDialogState, colorState, zoomState, panState), composer), composer,
                    12583296, 122);
            // Closes the root box node, so the dialogs below are composed after the box rather
            // than inside it.
            composer.end(true);
            Point2 textPoint = (Point2) textPromptState.getValue();
            // Each conditional dialog sits in a replace group with its own key. The empty group in
            // the other branch keeps the slot layout aligned when the dialog appears or goes.
            if (textPoint == null) {
                composer.startReplaceGroup(-565664146);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-565664145);
                // The typed text is remembered inside this conditional group, so it is dropped
                // with the group and each new prompt starts from an empty string.
                Object textHolder = composer.rememberedValue();
                if (textHolder == empty) {
                    textHolder = StateFactory.stateOf("");
                    composer.updateRememberedValue(textHolder);
                }
                Cell textState = (Cell) textHolder;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(textPromptState, (byte) 1);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.alertDialog((Action) onDismiss, Lambdas.composable(-1311924309, new TextEntryContent(textPoint, textState, shapesState, colorState, undoStack,
                        redoStack, scaleState, selectedIndexState, textPromptState), composer), null,
                        Lambdas.composable(-2001755799, new StateTextLambda(textPromptState, (byte) 2), composer), DialogTexts.TEXT_TITLE,
                        Lambdas.composable(1258464262, new StateTextLambda(textState, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            // Confirmation dialog, shown while confirmDialogState is true; ConfirmDialogContent
            // gets the tool, pending points and selection cells.
            if ((Boolean) confirmDialogState.getValue()) {
                composer.startReplaceGroup(1644343693);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(confirmDialogState, (byte) 3);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.alertDialog((Action) onDismiss, Lambdas.composable(1298976789, new StateTextLambda(confirmDialogState, (byte) 4), composer), null, null,
                        DialogTexts.CONFIRM_TITLE,
                        Lambdas.composable(-1071153126, new ConfirmDialogContent(confirmDialogState, toolState, pendingPointsState, selectedIndexState), composer),
                        null, 0L, 0L, 0L, 0L, null, composer,
                        1769526, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-563902694);
                composer.end(false);
            }
            List calibrationPoints = (List) calibrationPointsState.getValue();
            if (calibrationPoints == null) {
                composer.startReplaceGroup(-563873772);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-563873771);
                // Four points ask for a rectangle's two sides, two points for one distance
                boolean rectangle = calibrationPoints.size() == 4;
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetLambda(calibrationPointsState, (byte) 10);
                    composer.updateRememberedValue(dismissHolder);
                }
                Action onDismiss = (Action) dismissHolder;
                // The confirm action captures the point list, so it is rebuilt whenever a
                // different list instance is set; the dismiss action captures only the cell and is
                // remembered once.
                boolean pointsChanged = composer.changedInstance(calibrationPoints);
                Object onConfirm = composer.rememberedValue();
                if (pointsChanged || onConfirm == empty) {
                    onConfirm = new CalibrationConfirmLambda(calibrationPoints, undoStack, redoStack, shapesState, scaleState, calibrationPointsState, toolState);
                    composer.updateRememberedValue(onConfirm);
                }
                // Flag 48 sets both bits of the onDismiss slot, since ScaleInputRow computes no
                // change bits for onDismiss. With rectangle and onConfirm unchanged, the mask
                // there reaches 2|16|128 = 146 and the dialog can skip.
                ScaleInputRow(rectangle, onDismiss, (Action2) onConfirm, composer, 48);
                composer.end(false);
            }
            // Leave dialog, shown while leaveDialogState is true; LeaveDialogContent gets the
            // navigator and the flag cell.
            if ((Boolean) leaveDialogState.getValue()) {
                composer.startReplaceGroup(1644390871);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(leaveDialogState, (byte) 11);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.alertDialog((Action) onDismiss, Lambdas.composable(-1277327426, new LeaveDialogContent(navController, leaveDialogState), composer), null,
                        Lambdas.composable(-1822200000, new StateTextLambda(leaveDialogState, (byte) 1), composer), DialogTexts.LEAVE_TITLE, DialogTexts.LEAVE_TEXT,
                        null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-562984102);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this function with the same navigator, item, image and the caller's flags i.
            restartScope.block = new ContentLambda2(navController, item, image, i, (byte) 3);
        }
    }

    /** Canvas height left between the top and bottom bars, at least 1. */
    public static final float availableLength(Cell sizeState, Cell topBarHeightState, Cell bottomBarHeightState) {
        // The low 32 bits of the packed size are the canvas height. Example: height 2000, top bar
        // 150 and bottom bar 250 give 1600.
        int available = (int) (((SizeBox) sizeState.getValue()).packed & 0xffffffffL) - ((Number) topBarHeightState.getValue()).intValue()
                - ((Number) bottomBarHeightState.getValue()).intValue();
        // Clamping to 1 keeps the fit scale in computeScale above 0, so the divisions by scale in
        // screenToImagePoint stay defined. This holds when the bars cover the canvas or the canvas
        // height is still 0.
        return available < 1 ? 1 : available;
    }

    /**
     * Switches to tool and clears the in-progress stroke and pending points. The selection
     * survives only when switching to SelectTool; any other tool clears it.
     */
    public static final void resetToolState(Cell toolState, Cell strokePointsState, Cell pendingPointsState, Cell selectedIndexState, Tool tool) {
        toolState.setValue(tool);
        EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
        strokePointsState.setValue(emptyList);
        pendingPointsState.setValue(emptyList);
        if (!tool.equals(SelectTool.INSTANCE)) {
            selectedIndexState.setValue(null);
        }
    }

    public static final float offsetX(float imageWidth, Cell sizeState, Cell panState, float scale) {
        // The high 32 bits of the packed size are the canvas width; the scaled image is centred in
        // it and pan x is added. Example: width 1080 and an image of 4000 px at scale 0.27 fill
        // 1080, so centring is 0. At zoom 2 (scale 0.54) the image is 2160 wide and centring is
        // -540.
        float centering = ((int) (((SizeBox) sizeState.getValue()).packed >> 32) - imageWidth * scale) / 2.0F;
        return Float.intBitsToFloat((int) (((OffsetBox) panState.getValue()).packed >> 32)) + centering;
    }

    public static final float offsetY(float imageHeight, Cell topBarHeightState, Cell sizeState, Cell bottomBarHeightState, Cell panState, float scale) {
        // Centres the scaled image in the space between the bars, shifted down by the top bar,
        // then adds pan y. Example: with 1600 available, an image of 3000 px at scale 0.27 is 810
        // tall; (1600 - 810) / 2 = 395, plus a top bar of 150, gives 545.
        float top = ((Number) topBarHeightState.getValue()).intValue();
        float centering = (availableLength(sizeState, topBarHeightState, bottomBarHeightState) - imageHeight * scale) / 2.0F + top;
        return Float.intBitsToFloat((int) (((OffsetBox) panState.getValue()).packed & 0xffffffffL)) + centering;
    }

    /**
     * Pushes a snapshot of shapes and scale as they are at call time, so it has to run before an
     * edit changes them. Beyond 60 entries the oldest is dropped, and redo is cleared because a
     * new edit starts a new line of history.
     */
    public static final void recordStroke(StateList undoStack, StateList redoStack, Cell shapesState, Cell scaleState) {
        undoStack.add(new EditSnapshot((List) shapesState.getValue(), (ImageScale) scaleState.getValue()));
        if (undoStack.size() > 60) {
            undoStack.remove(0);
        }
        redoStack.clear();
    }

    /**
     * Inverts computeScale, offsetX and offsetY for a packed touch position, with x float bits
     * high and y low. Both coordinates are divided by the image width, so y is in image-width
     * units. Example: image 4000 by 3000, scale 0.27, offsets 0 and 545, touch (540, 950): x = 540
     * / 0.27 / 4000 = 0.5 and y = 405 / 0.27 / 4000 = 0.375.
     */
    public static final Point2 screenToImagePoint(float width, float height, Cell sizeState, Cell topBarHeightState, Cell bottomBarHeightState, FloatCell zoomState,
            Cell panState, long position) {
        float scale = computeScale(width, height, sizeState, topBarHeightState, bottomBarHeightState, zoomState);
        return new Point2((Float.intBitsToFloat((int) (position >> 32)) - offsetX(width, sizeState, panState, scale)) / scale / width,
                (Float.intBitsToFloat((int) (position & 0xffffffffL)) - offsetY(height, topBarHeightState, sizeState, bottomBarHeightState, panState, scale)) / scale / width);
    }

    public static final float computeScale(float width, float height, Cell sizeState, Cell topBarHeightState, Cell bottomBarHeightState, FloatCell zoomState) {
        // The fit scale is the smaller of canvas width over image width and available height over
        // image height, or 1 before the canvas width is measured. Example: canvas 1080 wide, 1600
        // available, image 4000 by 3000: min(0.27, 0.533) = 0.27, and zoom 2 gives 0.54.
        float fitScale = (int) (((SizeBox) sizeState.getValue()).packed >> 32) == 0 ? 1.0F
                : Math.min((int) (((SizeBox) sizeState.getValue()).packed >> 32) / width, availableLength(sizeState, topBarHeightState, bottomBarHeightState) / height);
        return zoomState.getFloat() * fitScale;
    }

    /**
     * Dialog asking for one real distance or, in rectangle mode, two, plus a unit. The field texts
     * and unit are remembered here and parsed on each pass into positive values and a
     * millimetres-per-unit factor for ScaleConfirmButton. Only rectangle and onConfirm get change
     * bits computed; onDismiss relies on the caller's flags.
     */
    public static final void ScaleInputRow(boolean rectangle, Action onDismiss, Action2 onConfirm, UiComposer composer, int i) {
        composer.startRestartGroup(2009739267);
        int changes = i | (composer.changedBoolean(rectangle) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(changes & 1, (changes & 0x93) != 146)) {
            Object firstHolder = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (firstHolder == empty) {
                firstHolder = StateFactory.stateOf("");
                composer.updateRememberedValue(firstHolder);
            }
            Cell firstValueState = (Cell) firstHolder;
            Object secondHolder = composer.rememberedValue();
            if (secondHolder == empty) {
                secondHolder = StateFactory.stateOf("");
                composer.updateRememberedValue(secondHolder);
            }
            Cell secondValueState = (Cell) secondHolder;
            Object unitHolder = composer.rememberedValue();
            if (unitHolder == empty) {
                // The unit starts as centimetres.
                unitHolder = StateFactory.stateOf("cm");
                composer.updateRememberedValue(unitHolder);
            }
            Cell unitState = (Cell) unitHolder;
            String unit = (String) unitState.getValue();
            // Millimetres per unit
            double factor = Equality.same(unit, "mm") ? 1.0 : Equality.same(unit, "cm") ? 10.0 : 1000.0;
            // Any unit other than mm or cm falls to a factor of 1000. Decimal commas become points
            // before parsing, and a value that does not parse or is not above 0 becomes null. For
            // example, "12,5" parses to 12.5, while "0" or "abc" give null.
            Double first = NumberParsing.toDoubleOrNull(TextReplace.replaceChar((String) firstValueState.getValue(), ',', '.'));
            if (first == null || !(first.doubleValue() > 0.0)) {
                first = null;
            }
            Double second = NumberParsing.toDoubleOrNull(TextReplace.replaceChar((String) secondValueState.getValue(), ',', '.'));
            if (second == null || !(second.doubleValue() > 0.0)) {
                second = null;
            }
            // ScaleConfirmButton receives both parsed values, either of which may be null, with
            // the factor and onConfirm; the fields content gets the unit and both text cells.
            Dialogs.alertDialog(onDismiss, Lambdas.composable(-1287931205, new ScaleConfirmButton(first, rectangle, second, onConfirm, factor), composer), null,
                    Lambdas.composable(713955065, new DismissButtonLambda(onDismiss, (byte) 0), composer),
                    Lambdas.composable(-1579125961, new ScaleTitleLambda((byte) 0, rectangle), composer),
                    Lambdas.composable(1569300822, new ScaleFieldsContent(rectangle, unitState, firstValueState, secondValueState), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScaleDialogRecompose(rectangle, onDismiss, onConfirm, i);
        }
    }

    /**
     * Selectable chip: a rounded box at least 56 high, clickable through onClick, holding the
     * label at 17 sp. When selected it gets a thicker accent border and a different fill.
     */
    public static final void captionText(String label, Provider onClick, boolean selected, Composer composer, int i) {
        composer.startRestartGroup(1025616212);
        int labelChanges;
        // The low bits of i carry the caller's knowledge about label, and only when they are 0
        // does the chip ask the composer. The same holds for onClick with 0x30, while selected is
        // checked every time.
        if ((i & 6) == 0) {
            labelChanges = i | (composer.changed(label) ? 4 : 2);
        } else {
            labelChanges = i;
        }
        int changes = ((i & 0x30) == 0 ? labelChanges | (composer.changedInstance(onClick) ? 32 : 16) : labelChanges) | (composer.changedBoolean(selected) ? 256 : 128);
        if (composer.shouldExecute(changes & 1, (changes & 0x93) != 146)) {
            RoundedShape shape = RoundedShapes.of(14.0F);
            // Modifier order matters. The height limit, clip, background and border come before
            // clickable, so the background is rounded and the click area covers the bordered chip.
            // The 16 horizontal padding, applied last, sits inside it.
            UiModifier modifier = Paddings.paddingSymmetric(Clickables.clickable(ClipBorders.border(ColorModifiers.background(ClipBorders.clip(SizeModifiers.heightIn(ModifierRoot.INSTANCE, 56.0F, 0.0F, 2), shape), selected ? Palette.SELECTED_FILL : Palette.CHIP_FILL, LayoutModifiers.RECTANGLE),
                    selected ? 3.0F : 1.0F, selected ? TimeSpan.ACCENT_COLOR : Palette.CHIP_BORDER, shape), false, null, new AccessibilityRole(0), onClick, 11), 16.0F, 0.0F, 2);
            LayoutPolicy policy = BoxPolicies.remember(BoxLayout.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = CollectionArrays.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(BoxLayout.SET_POLICY, composer, policy);
            NodeUpdater.set(BoxLayout.SET_LOCALS, composer, locals);
            NodeUpdater.set(BoxLayout.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(BoxLayout.SET_MODIFIER, composer, materialized);
            long textColor = Palette.CHIP_TEXT;
            IntValue weight = IntValue.LABEL_WEIGHT;
            // changes & 0xe forwards the label's change bits to the text call; the remaining flags
            // are fixed.
            TextViews.text(label, null, textColor, TextUnits.sp(17), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changes & 0xe | 0x186180, 0,
                    262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs the chip with the same label, click action, selection and flags i.
            restartScope.block = new ChipRecompose(label, onClick, selected, i, (byte) 1);
        }
    }
}
