// Stand-in for androidx.compose.runtime.Composer: the composer's API as the app's composables call it; ComposerImpl does the work.
package unnamed;

public abstract class Composer {
    /** True while the current group is composed for the first time (its slots and node are new). */
    public boolean inserting;
    /** The hash of the current group's path, kept current on every group start and end. */
    public long compoundKeyHash;
    /** Other names of compoundKeyHash, kept current with it. */
    public long compositeKeyHash, compoundKey;

    public abstract void startGroup(int key);

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup(boolean node) {
        end(node);
    }

    public final boolean shouldCompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    /**
     * The float is boxed and compared with equals, so NaN counts as unchanged and -0f as changed
     * from 0f, unlike Compose's primitive comparison.
     */
    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final LocalMap getCurrentLocalMap() {
        return currentLocalMap();
    }

    /** TextContent's name for currentLocalMap(). */
    public final LocalMap currentLocals() {
        return currentLocalMap();
    }

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract Composer startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract void end(boolean node);

    public final void endGroup(boolean node) {
        end(node);
    }

    /** ErrorCard's name for end(node) after a replace group. */
    public final void endRestartGroup(boolean node) {
        end(node);
    }

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean defaultsInvalid();

    public abstract void startReusableNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void useNode();

    public abstract void insertNode(UiNode node);

    public abstract UiNode currentNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract LocalMap currentLocalMap();
}
