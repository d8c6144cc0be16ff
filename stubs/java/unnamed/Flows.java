// Stand-in for androidx.compose.material3.LinearProgressIndicator (determinate) under the name Flows: a progress node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Flows {
    private Flows() {
    }

    /** The indicator with its stop-indicator lambda under the name Callback. */
    public static void progressBar(Provider progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize, Callback drawStopIndicator, Composer composer, int changed) {
        progressBar(progress, modifier, color, trackColor, strokeCap, gapSize, (Function1) drawStopIndicator, composer, changed);
    }

    public static void progressBar(Provider progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        UiNode.add(composer, UiNode.PROGRESS, modifier);
    }

    /** Modifier.semantics/pointer block under the name collectModifier: kept as it is (the stand-in nodes read only clickable and toggleable elements). */
    public static Modifier collectModifier(Modifier modifier, Function1 block) {
        return modifier;
    }
}
