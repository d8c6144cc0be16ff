package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Screen parts: an alert's follow-up section, the panel background modifier, the loading indicator. */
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

    /** One alert's follow-up: its title, its intro, then the fiches it is raised on. */
    public static void renderSection(NavController navController, CampaignIndex index, Alert alert, SelectionState selection, Composer2 composer, int changed) {
        FollowUp followUp = alert.followUp;
        FollowUpComponents.text(followUp != null ? followUp.title : alert.label, composer);
        if (followUp != null && followUp.intro != null) {
            FollowUpComponents.text(followUp.intro, composer);
        }
        ArrayList rows = FollowUps.rows(index, alert);
        Cell filter = HomeScreen.remember(composer, TaskFilter.TODO);
        new ItemContent(rows, filter, (byte) 8).invoke(null, composer, 0);
        List shown = TaskFilters.filter(rows, (TaskFilter) filter.getValue());
        if (rows.isEmpty()) {
            FollowUpComponents.text("Aucune fiche n'est concernée pour le moment.", composer);
        } else if (shown.isEmpty()) {
            FollowUpComponents.text(filter.getValue() == TaskFilter.TODO ? "Plus rien à faire : tout est fait." : "Rien n'est encore fait.", composer);
        }
        ItemRenderer renderer = new ItemRenderer(shown, navController, index, alert);
        for (int i = 0; i < shown.size(); i++) {
            composer.startReplaceGroup(((FollowUpRow) shown.get(i)).id.hashCode());
            renderer.invoke(null, i, composer, 0);
            composer.end(false);
        }
    }
}
