/*
 * Packs three captured objects and a kind byte so that one no-argument function can run one of
 * eighteen actions. invoke casts receiver, scope and param to the types that kind expects and runs
 * that branch. Several branches clear a state cell or launch a coroutine task in a view model's
 * scope or a given scope, while others adjust scrolling, composition, layout outline, paging or
 * camera session state. Kinds 7 and 10 have their own constructors and the rest use the general
 * one; any kind outside 0 to 16 falls into the last branch. Callers must pair each kind with
 * objects of the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class TaskRunner implements NullaryFunction {
    public final Object param;
    public final Object receiver;
    public final Object scope;
    public final byte kind;

    /**
     * Fixes kind 7 and stores the view model as receiver and the index as scope, which matches the
     * casts in that branch.
     */
    public TaskRunner(CampaignIndex campaignIndex, MainViewModel viewModel, ItemSelection selection) {
        this.kind = (byte) 7;
        this.receiver = viewModel;
        this.scope = campaignIndex;
        this.param = selection;
    }

    /**
     * Fixes kind 10 with the composer, parent and slot storage that the branch swaps in around
     * recomposition.
     */
    public TaskRunner(Composer2 composer, CompositionParent parent, SlotStorage slots, AbstractBase abstractBase) {
        this.kind = (byte) 10;
        this.receiver = composer;
        this.scope = parent;
        this.param = slots;
    }

    /**
     * General form: first, second and third become receiver, scope and param for whichever branch
     * kind selects.
     */
    public TaskRunner(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.receiver = first;
        this.scope = second;
        this.param = third;
    }

    @Override
    public final Object invoke() {
        // These locals are shared by the branches. i is the scan index in kinds 0 and 7 and a
        // clip-changed flag in kind 14, and found holds the result of kinds 3 and 7.
        int i = 0;
        Object found = null;
        Object paramArg = this.param;
        Object scopeArg = this.scope;
        Object receiverArg = this.receiver;
        switch (this.kind) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) receiverArg;
                Context context = (Context) scopeArg;
                ExportOptions options = (ExportOptions) paramArg;
                // Nothing happens unless a selected item exists and the view model has a current
                // index.
                SelectedItem value = (SelectedItem) ((SurveyViewModel) viewModel).selectedItem.getValue();
                if (value != null) {
                    CampaignIndex index = viewModel.currentIndex();
                    if (index != null) {
                        ArrayList items = index.items;
                        int size = items.size();
                        Object candidate;
                        // Finds the first item whose Navigator id equals the selection's id. If
                        // the scan passes the end, candidate is null and the branch returns
                        // without launching anything.
                        do {
                            if (i >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = items.get(i);
                            i++;
                        } while (!CommonUtils.areEqual(((Navigator) candidate).id, ((Navigator) value).id));
                        DrawingItem item = (DrawingItem) candidate;
                        if (item == null) {
                            return Unit.INSTANCE;
                        }
                        // Launches the export in the view model's scope with the selection, the
                        // index, the located item, the options and the context.
                        RuntimeHelpers.launch(CommonUtils.scopeOf(viewModel), null, null, new ExportTask(value, index, item, options, viewModel, context, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResourcesContext resources = (ResourcesContext) receiverArg;
                ConnectionHolder holder = (ConnectionHolder) scopeArg;
                TaskToken token = (TaskToken) paramArg;
                // Runs the resources action before the counter is touched.
                resources.run();
                AtomicInteger counter = holder.counter;
                int stage = token.stage;
                int current;
                // Decrements the counter only while its stage bits still match.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == stage ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 2: {
                SheetController controller = (SheetController) receiverArg;
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
                Cell visible = (Cell) paramArg;
                // Only when the sheet is showing does the branch launch a SheetTask and clear the
                // visible cell; otherwise nothing changes.
                if (controller.isShowing()) {
                    RuntimeHelpers.launch(taskScope, null, null, new SheetTask(controller, null, (byte) 1), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ViewRequestNode node = (ViewRequestNode) receiverArg;
                // The branch returns null when no rectangle is requested.
                FloatRect rect = ViewRequestNode.requestedRect(node, (LayoutCoordinator) scopeArg, (RectSource) paramArg);
                if (rect != null) {
                    ScrollableContainer container = node.container;
                    // The error is raised while viewportSize still equals -1, the case the message
                    // describes as parents not yet placed.
                    if (SizeUtil.sizeEquals(container.viewportSize, -1L)) {
                        StateErrors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Shifts the rectangle by the offset the container calculates for it within
                    // its own size.
                    found = rect.translate(container.calculateOffset(rect, container.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return found;
            }
            case 4: {
                MainViewModel viewModel = (MainViewModel) receiverArg;
                Context context = (Context) scopeArg;
                ((Cell) paramArg).setValue(Boolean.FALSE);
                // Clears the cell first, then gives the task the application context rather than
                // the context that was passed in.
                Context applicationContext = context.getApplicationContext();
                RuntimeHelpers.launch(CommonUtils.scopeOf(viewModel), null, null, new AppContextTask(viewModel, applicationContext, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                MainViewModel viewModel = (MainViewModel) receiverArg;
                ItemRequest request = (ItemRequest) scopeArg;
                ((Cell) paramArg).setValue(Boolean.FALSE);
                // The cell is cleared synchronously, while the request itself runs in a coroutine
                // in the view model's scope.
                RuntimeHelpers.launch(CommonUtils.scopeOf(viewModel), null, null, new ViewModelRequestTask(viewModel, request, null, (byte) 26), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                MainViewModel viewModel = (MainViewModel) receiverArg;
                DrawingItem item = (DrawingItem) scopeArg;
                ((Cell) paramArg).setValue(Boolean.FALSE);
                // Reads the current index when the branch runs and hands it to the update task
                // together with the item.
                CampaignIndex index = viewModel.currentIndex();
                RuntimeHelpers.launch(CommonUtils.scopeOf(viewModel), null, null, new ItemUpdateTask(viewModel, item, index, null, (byte) 21), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                CampaignIndex campaignIndex = (CampaignIndex) scopeArg;
                MainViewModel viewModel = (MainViewModel) receiverArg;
                ItemSelection selection = (ItemSelection) paramArg;
                ArrayList items = campaignIndex.items;
                int size = items.size();
                // Same id lookup as kind 0, but the first match is selected directly; with no
                // match nothing is selected.
                while (i < size) {
                    Object candidate = items.get(i);
                    i++;
                    if (CommonUtils.areEqual(((Navigator) candidate).id, ((Navigator) selection).id)) {
                        found = candidate;
                        break;
                    }
                }
                DrawingItem item = (DrawingItem) found;
                if (item != null) {
                    viewModel.select(item);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UnaryFunction callback = (UnaryFunction) receiverArg;
                String label = (String) scopeArg;
                String description = (String) paramArg;
                // Builds the text passed to the callback. A blank label is replaced by the
                // description, and a label that does not contain the description gets it appended
                // after a period, so Save and Button give Save. Button. A label that already
                // contains the description is passed unchanged.
                if (TextChecks.isBlank(label)) {
                    label = description;
                } else if (!TextChecks.contains(label, description, false)) {
                    label = label + ". " + description;
                }
                callback.invoke(label);
                return Unit.INSTANCE;
            }
            case 9: {
                ScrollableContainer container = (ScrollableContainer) receiverArg;
                TargetHolder holder = (TargetHolder) scopeArg;
                io layout = (io) paramArg;
                RequestQueue queue = container.requestQueue;
                // Completes pending requests from the end while their rectangles are already visible.
                while (true) {
                    ObjectVector requests = queue.requests;
                    int count = requests.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        Checks.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    // Examines the last pending request. A request whose bounds function returns
                    // null counts as visible and is completed as well.
                    FloatRect rect = (FloatRect) ((PendingRequest) requests.content[count]).bounds.invoke();
                    boolean visible;
                    if (rect == null) {
                        visible = true;
                    } else {
                        visible = ScrollableContainer.isFullyVisible(container, rect, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    // Removes that last request and resumes its continuation with Unit, then loops
                    // to examine the new last one. The loop stops at the first request that is not
                    // fully visible, or when none remain.
                    ObjectVector remaining = queue.requests;
                    ((PendingRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking is switched off once the focused bounds are fully visible.
                if (container.trackingFocus) {
                    FloatRect focused = (FloatRect) container.focusedBounds.invoke();
                    if (focused != null && ScrollableContainer.isFullyVisible(container, focused, 0L, 0L, 3)) {
                        container.trackingFocus = false;
                    }
                }
                // Always recomputes the holder's target from the layout, whether or not any
                // request was completed.
                holder.target = container.nextTarget(layout, 0L);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer2 composer = (Composer2) receiverArg;
                CompositionParent parent = (CompositionParent) scopeArg;
                SlotStorage slots = (SlotStorage) paramArg;
                ComposerContext composerContext = composer.context;
                // Saves the context's parent, the composer's slots, group indexes and providers,
                // and the enabled flag. It then swaps in the given parent and slots, with null
                // indexes and providers, for a recomposition that runs with enabled set to false.
                CompositionParent previousParent = composerContext.parent;
                try {
                    composerContext.parent = parent;
                    SlotStorage previousSlots = composer.slots;
                    int[] groupIndexes = composer.groupIndexes;
                    ProviderMap providers = composer.providers;
                    composer.groupIndexes = null;
                    composer.providers = null;
                    try {
                        composer.slots = slots;
                        boolean enabled = composerContext.enabled;
                        try {
                            composerContext.enabled = false;
                            // On success every saved value is restored below. On failure each
                            // nested catch restores its own layer, innermost first, before
                            // rethrowing, so the composer gets its original state back either way.
                            composer.recompose(null, null);
                            composerContext.enabled = enabled;
                            composer.slots = previousSlots;
                            composer.groupIndexes = groupIndexes;
                            composer.providers = providers;
                            composerContext.parent = previousParent;
                            return Unit.INSTANCE;
                        } catch (Throwable th) {
                            composerContext.enabled = enabled;
                            throw th;
                        }
                    } catch (Throwable th) {
                        composer.slots = previousSlots;
                        composer.groupIndexes = groupIndexes;
                        composer.providers = providers;
                        throw th;
                    }
                } catch (Throwable th) {
                    composerContext.parent = previousParent;
                    throw th;
                }
            }
            case 11: {
                DeferredValue deferred = (DeferredValue) receiverArg;
                ContentSource source = (ContentSource) scopeArg;
                ItemFactory factory = (ItemFactory) paramArg;
                // Reads the deferred layout spec and pairs it with the source's handler in a
                // LayoutAdapter before building the controller.
                LayoutSpec spec = (LayoutSpec) deferred.getValue();
                return new LayoutController(source, spec, factory, new LayoutAdapter((Handler2) source.config.handler.getValue(), spec));
            }
            case 12: {
                ComposableContent composableContent = (ComposableContent) receiverArg;
                Holder holder = (Holder) scopeArg;
                ScopeKey key = (ScopeKey) paramArg;
                ModifierNodeHost host = (ModifierNodeHost) holder.value;
                KeyedMap scopes = host.scopes;
                // Creates the host's scope map on first use and stores it on the host, so later
                // calls share the same map.
                if (scopes == null) {
                    long[] metadata = MapDefaults.emptyMetadata;
                    scopes = new KeyedMap();
                    host.scopes = scopes;
                }
                Object existing = scopes.get(key);
                // Reuses the scope already stored for this key, or creates one for the host and
                // registers it.
                if (existing == null) {
                    existing = new NodeScope(host);
                    scopes.put(key, existing);
                }
                NodeScope nodeScope = (NodeScope) existing;
                // Marks the scope as not disposed every time, including a reused one, before
                // handing it and the key to the content.
                nodeScope.disposed = false;
                composableContent.invoke(nodeScope, key);
                return Unit.INSTANCE;
            }
            case 13: {
                DrawerState drawerState = (DrawerState) receiverArg;
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
                DrawerState target = (DrawerState) paramArg;
                // Asks the swipe state's confirm callback whether moving to Expanded is allowed
                // and launches the expand task only if it returns true. The branch itself always
                // returns TRUE.
                if ((Boolean) ((UnaryFunction) drawerState.swipeState.confirmValueChange).invoke(DrawerPosition.Expanded)) {
                    RuntimeHelpers.launch(taskScope, null, null, new ExpandTask(target, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 14: {
                UnaryFunction block = (UnaryFunction) receiverArg;
                LayoutCoordinator coordinator = (LayoutCoordinator) scopeArg;
                Counter counter = (Counter) paramArg;
                ShapeParams params = LayoutCoordinator.scratchParams;
                // Lets block fill the shared scratch params, then compares the result with what
                // the coordinator stored last time.
                block.invoke(params);
                boolean sameShape = CommonUtils.areEqual(coordinator.lastShape, params.shape);
                // i becomes 1 when the clip flag has changed.
                if (coordinator.clip != params.clip) {
                    i = 1;
                }
                LayoutSupport outline = params.shape.createOutline(params.size, params.layoutDirection, params.density);
                params.outline = outline;
                boolean sameBounds = CommonUtils.areEqual(coordinator.outlineBounds, outline != null ? outline.bounds() : null);
                // Tells the caller whether the outline bounds differ from the stored ones.
                counter.element = !sameBounds;
                // Any change in shape, clip or outline bounds refreshes the cached shape, clip,
                // outline bounds and rounded bounds.
                if (!sameShape || i != 0 || !sameBounds) {
                    coordinator.lastShape = params.shape;
                    coordinator.clip = params.clip;
                    LayoutSupport currentOutline = params.outline;
                    FloatRect rounded = FloatRect.DEFAULT;
                    FloatRect bounds;
                    // Without an outline or its bounds, both the stored outline bounds and the
                    // rounded bounds fall back to FloatRect.DEFAULT.
                    if (currentOutline == null || (bounds = currentOutline.bounds()) == null) {
                        bounds = rounded;
                    }
                    coordinator.outlineBounds = bounds;
                    LayoutSupport nextOutline = params.outline;
                    if (nextOutline != null) {
                        FloatRect nextBounds = nextOutline.bounds();
                        if (nextBounds != null) {
                            // Rounds the bounds outward to whole values, which become the rounded
                            // bounds.
                            IntBox box = RectMath.roundOut(nextBounds);
                            rounded = new FloatRect(box.left, box.top, box.right, box.bottom);
                        }
                    }
                    coordinator.roundedBounds = rounded;
                    // Invalidates the owner only after the first run, because attached is set just
                    // below. It also requires that the clip changed, or that clipping is on and
                    // the shape is new.
                    if (coordinator.attached && (i != 0 || coordinator.clip && !sameShape)) {
                        coordinator.owner.invalidate();
                    }
                }
                coordinator.attached = true;
                return Unit.INSTANCE;
            }
            case 15: {
                AnchorItem anchor = (AnchorItem) receiverArg;
                EntryCursor cursor = (EntryCursor) scopeArg;
                EntrySource source = (EntrySource) paramArg;
                // Moves the cursor by the distance from its position to the anchor's; for example,
                // position 3 and an anchor at 7 advance it by 4. A null anchor leaves the cursor
                // where it is.
                if (anchor != null) {
                    cursor.advance(cursor.positionOf(anchor) - cursor.position);
                }
                List entries = CommonUtils.collectEntries(cursor, null, cursor.position, null);
                GroupEntry last = (GroupEntry) collections.lastOrNull(entries);
                Integer group = last != null ? last.group : null;
                List following = source.entriesAfter(group);
                // When the collected entries end inside a group, the first following entry is
                // replaced by a new entry with the same index, null as its second argument and
                // that group. This carries the group into the next part.
                if (group != null && !following.isEmpty()) {
                    GroupEntry first = (GroupEntry) collections.first(following);
                    List rest = collections.drop(following, 1);
                    int index = first.index;
                    following = collections.plus(ArrayRepeat.singletonListOf(new GroupEntry(index, null, group)), rest);
                }
                // Returns the collected entries followed by the adjusted following ones, together
                // with whether the source has more.
                return new GroupPage(collections.plus(entries, following), source.hasMore());
            }
            case 16: {
                SessionConfigHolder holder = (SessionConfigHolder) receiverArg;
                SessionBuilder builder = (SessionBuilder) scopeArg;
                StreamSpec spec = (StreamSpec) paramArg;
                // Uses the session config only when the status reports ready; otherwise the mode
                // is 0 and null is passed as the config.
                SessionConfig config = ((ConfigStatus) holder.status.getValue()).isReady() ? (SessionConfig) holder.sessionConfig.getValue() : null;
                int mode;
                // A present config keeps its operating mode: 0 and 1 stay as they are, and any
                // other value is passed on unchanged.
                if (config != null) {
                    mode = config.operatingMode;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            IllegalStateReporter.throwNullPointer("Unit");
                            return null;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                // Both parameter maps are read at call time, so the build sees their current
                // values.
                return builder.build(mode, config, false, spec, null, (Map) holder.sessionParameters.getValue(), (Map) holder.extraParameters.getValue());
            }
            default: {
                View view = (HostView) receiverArg;
                AttachListener attachListener = (AttachListener) scopeArg;
                IllegalStateReporter reporter = (IllegalStateReporter) paramArg;
                // Detaches both the attach-state listener from the view and the reporter from the
                // view's holder.
                view.removeOnAttachStateChangeListener(attachListener);
                LayoutSupport.holderFor(view).listeners.remove(reporter);
                return Unit.INSTANCE;
            }
        }
    }
}
