// Stand-in for androidx.compose.runtime.Updater under the renamed name PathParser (the UI stand-in's node setters take this name over).
package unnamed;

public final class PathParser {
    public static void apply(UiElement setter, GroupComposer composer, int value) {
        composer.update(setter, value);
    }

    public static void finish(GroupComposer composer) {
    }
}
