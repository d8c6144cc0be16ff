// Stand-in for androidx.compose.runtime.ComposerImpl: composes the whole tree from the root on each pass, keeping remembered values in slots per group path and building a tree of plain nodes.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ComposerImpl extends Composer2 {
    /** The composer of the pass running now: states record it as a reader. */
    static ComposerImpl composing;
    /** Where effects run: the main thread. */
    static final CoroutineContext effectContext = Dispatchers.getMain();

    private static final int NODE_KEY = 125;

    private final Map<String, Object> slots = new HashMap<>();
    private final Map<String, UiNode> nodes = new HashMap<>();
    private final Map<Object, Object> locals;
    private final Runnable invalidate;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> parents = new ArrayDeque<>();
    private Set<String> known = new HashSet<>();
    private Set<String> seen;
    /** Remembered observers stored in this pass, told once the pass is over. */
    private final List<RememberObserver> remembering = new ArrayList<>();

    /** Groups under one path; a key repeated under the same parent gets its occurrence number. */
    private static final class Group {
        final String path;
        final boolean inserting;
        final Map<Integer, Integer> keys = new HashMap<>();
        int slot;
        /** The slot rememberedValue() last read, that updateRememberedValue() writes; a write with none read (inserting) takes a new slot. */
        boolean read;

        Group(String path, boolean inserting) {
            this.path = path;
            this.inserting = inserting;
        }
    }

    /** @param locals the composition locals' values; @param invalidate asks the host for a new pass. */
    public ComposerImpl(Map<Object, Object> locals, Runnable invalidate) {
        this.locals = locals;
        this.invalidate = invalidate;
    }

    /** One pass from the root: returns the new node tree; groups that did not come back lose their slots and nodes. */
    public UiNode compose(ComposableContent content) {
        UiNode root = new UiNode(UiNode.BOX);
        seen = new HashSet<>(Set.of(""));
        groups.push(new Group("", known.isEmpty()));
        enter(groups.peek());
        parents.push(root);
        ComposerImpl outer = composing;
        composing = this;
        try {
            content.invoke(this, 1);
        } finally {
            composing = outer;
            groups.clear();
            parents.clear();
        }
        slots.entrySet().removeIf(slot -> {
            boolean left = !seen.contains(slot.getKey().substring(0, slot.getKey().lastIndexOf(':')));
            if (left) {
                forget(slot.getValue());
            }
            return left;
        });
        nodes.keySet().retainAll(seen);
        known = seen;
        for (RememberObserver observer : remembering) {
            observer.onRemembered();
        }
        remembering.clear();
        return root;
    }

    void invalidate() {
        invalidate.run();
    }

    @Override
    public void startGroup(int key) {
        Group parent = groups.peek();
        int occurrence = parent.keys.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (occurrence > 0 ? "." + occurrence : "");
        seen.add(path);
        Group group = new Group(path, parent.inserting || !known.contains(path));
        groups.push(group);
        enter(group);
    }

    /** Keeps inserting and the key hash, under all their names, current for the group now open. */
    private void enter(Group group) {
        inserting = group.inserting;
        compoundKeyHash = compositeKeyHash = compoundKey = group.path.hashCode();
    }

    @Override
    public void end(boolean node) {
        groups.pop();
        if (node) {
            parents.pop();
        }
        enter(groups.peek());
    }

    /** This composer rebuilds every group on each pass (it keeps no nodes of skipped groups), so a group always runs. */
    @Override
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** Nothing to skip: see shouldExecute. */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a restart group; its scope's update block is kept, a pass always starts from the root. */
    @Override
    public RestartScope endRestartGroup() {
        end(false);
        return new RestartScope();
    }

    @Override
    public void startDefaults() {
        startGroup(-127);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    /** Defaults are always computed again, as every group runs on each pass. */
    @Override
    public boolean defaultsInvalid() {
        return true;
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    @Override
    public void createNode(NodeFactory factory) {
        UiNode node = factory.createNode();
        nodes.put(groups.peek().path, node);
        insertNode(node);
    }

    @Override
    public void useNode() {
        // The node's children are cleared and added again on every pass, unlike Compose, which
        // keeps a reused node's children and updates them.
        UiNode node = nodes.get(groups.peek().path);
        node.children.clear();
        insertNode(node);
    }

    @Override
    public void insertNode(UiNode node) {
        parents.peek().children.add(node);
        parents.push(node);
    }

    @Override
    public UiNode currentNode() {
        return parents.peek();
    }

    @Override
    public Object rememberedValue() {
        Group group = groups.peek();
        String key = group.path + ":" + group.slot++;
        group.read = true;
        return slots.containsKey(key) ? slots.get(key) : ComposerConstants.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        Object old = slots.put(group.path + ":" + (group.read ? group.slot - 1 : group.slot++), value);
        group.read = false;
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembering.remove(value);
            ((RememberObserver) value).onForgotten();
        }
    }

    @Override
    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last != ComposerConstants.EMPTY && Objects.equals(last, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public Object consume(Object local) {
        // A local missing from the map gives null in this stub, unlike Compose, which gives the
        // local's default value.
        return locals.get(local);
    }

    @Override
    public LocalMap currentLocalMap() {
        return new LocalMap(locals);
    }
}
