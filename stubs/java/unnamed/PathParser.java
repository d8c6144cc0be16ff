// Stand-in for androidx.compose.runtime.Updater.set under the name PathParser: applies a setter to the current node when its value is new. Updaters is a subclass that inherits set().
package unnamed;

import java.util.Objects;

public class PathParser {
    PathParser() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.set(composer.currentNode(), value);
        }
    }

    public static void apply(UiElement setter, GroupComposer composer, int value) {
        composer.update(setter, value);
    }

    public static void finish(GroupComposer composer) {
    }

    /** Updater.set under the names update and Nodes$PathPartIndex. */
    public static void Nodes$PathPartIndex(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The step after the key hash's setter (finish under other names): nothing to do here. */
    public static void finishKeyHash(Composer composer) {
    }

    public static void updateCompositeKeyHash(Composer composer) {
    }

    public static void finishUpdates(Composer composer) {
    }

    /** kotlin.ResultKt.throwOnFailure under this name (SuspendTask). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
