package unnamed;

import java.util.List;
import kotlin.Unit;

/** Content lambdas by kind. Kind 6: a row of the photos panel (the field and the fiche). Kind 8: the follow-up list's filter chips (Tous, À faire, Faits, with their counts), over the rows and the filter's state. */
public final class ItemContent implements Emitter, ComposableContent {
    public final Object first;

    public final Object second;

    public final byte kind;

    /** Kind 6: a row of the photos panel (ExportScreenContent tag 1): the field to photograph and the fiche; second is whether the panel is enabled. */
    public ItemContent(byte kind, Object first, boolean enabled) {
        this.first = first;
        this.second = enabled;
        this.kind = kind;
    }

    public ItemContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 6) {
            MissingPhoto photo = (MissingPhoto) first;
            TextViews.text(photo.field.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextViews.text("Fiche " + photo.fiche.id, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        List rows = (List) first;
        Cell filter = (Cell) second;
        for (Object item : TaskFilters.OPTIONS) {
            TaskFilter option = (TaskFilter) item;
            composer.startReplaceGroup(option.ordinal());
            ChipViews.filterChip(option.label + " (" + TaskFilters.filter(rows, option).size() + ")", () -> {
                filter.setValue(option);
                return Unit.INSTANCE;
            }, null, filter.getValue() == option, null, 0.0f, false, composer, 0, 116);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
