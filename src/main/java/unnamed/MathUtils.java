package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The suggestion list under a field: one button per suggestion; a tap hands the suggestion on. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void suggestionList(ArrayList suggestions, Provider onDismiss, Callback onPick, Composer composer, int changed) {
        UiHelpers.showChoiceGroup(suggestions, null, (Function1) onPick, composer, 0);
    }
}
