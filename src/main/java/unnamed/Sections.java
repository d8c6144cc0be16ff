package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Screen parts: an alert's follow-up screen, the panel background modifier, the loading indicator. */
public final class Sections {
    private Sections() {
    }

    /** The loading indicator shown while a step runs. */
    public static final Function2 loadingIndicator = (composer, changed) -> {
        UiNode.add((Composer) composer, UiNode.PROGRESS, null);
        return Unit.INSTANCE;
    };

    /** A panel's background and padding (the brush is not drawn by the stand-in nodes). */
    public static Modifier sized(SolidColorBrush brush, float horizontal, float vertical) {
        return Paddings.padding(EmptyModifier.INSTANCE, horizontal, vertical);
    }

    /** One alert's follow-up: its header (ComposeContentLambda2 case 16, how many are done), then its list (FormFieldHandler mode 1) under the filter. */
    public static void renderSection(NavController navController, CampaignIndex index, Alert alert, SelectionState selection, Composer2 composer, int changed) {
        ArrayList rows = FollowUps.rows(index, alert);
        Cell filter = HomeScreen.remember(composer, TaskFilter.TODO);
        new ComposeContentLambda2(new StepProgress(TaskFilters.filter(rows, TaskFilter.DONE).size(), rows.size()), navController, alert.followUp, (byte) 16)
                .invoke(composer, 0);
        ListScope.lazyColumn(null, new FormFieldHandler(rows, TaskFilters.filter(rows, (TaskFilter) filter.getValue()), alert.followUp, alert, filter,
                navController, index), composer);
    }
}
