package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The suggestion list under a field: one button per suggestion; a tap hands the suggestion on. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Compose's packInts (a TextRange's two ends in one long), which SelectionDragObserver reads under this name. */
    public static long packInts(int start, int end) {
        return TextRangeKt.pack(start, end);
    }

    public static void suggestionList(ArrayList suggestions, Provider onDismiss, Callback onPick, Composer composer, int changed) {
        UiHelpers.showChoiceGroup(suggestions, null, (Function1) onPick, composer, 0);
    }
}
