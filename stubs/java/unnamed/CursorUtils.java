// Stand-in for foundation's text field cursor (Modifier.cursor) under the name CursorUtils: the stand-in draws no cursor.
package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void cursor(ContentState state, UiModifier modifier, Emitter collector, Composer composer, int changed) {
    }
}
