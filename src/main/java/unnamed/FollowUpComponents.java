package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The fiche list's parts: the filter chips and summary, the filtered list of fiches, and the follow-up lists of an alert. */
public final class FollowUpComponents {
    private FollowUpComponents() {
    }

    static void text(String text, UiComposer composer) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** What the filter keeps, when one is chosen. */
    public static void FilterSummary(FilterState filter, UiComposer composer, int changed) {
        composer.startReplaceGroup(filter.selectedId != null ? 1 : 0);
        if (filter.selectedId != null) {
            text("Filtre : " + filter.selectedId, composer);
        }
        composer.end(false);
    }

    public static void FilterChip(FilterOption option, boolean selected, Provider onClick, UiComposer composer, int changed) {
        ChipViews.filterChip(option.label, onClick, null, selected, null, 0.0f, false, composer, 0, 116);
    }

    /** The fiches that the filter keeps, each as a row that opens it (ComposeContent kind 5). */
    public static void FilteredList(Navigator navigator, DetailState detail, FilterState filter, boolean compact, UiComposer composer, int changed, int defaults) {
        CampaignIndex index = detail.index;
        for (Object item : index.items) {
            Navigator fiche = (Navigator) item;
            if (filter.selectedId != null && !filter.selectedId.equals(index.getGroupValue(fiche))) {
                continue;
            }
            composer.startReplaceGroup(fiche.id.hashCode());
            new ComposeContent(detail.viewModel, fiche, new ListData(index), new ListItem(FicheProgress.row(index, fiche)), (byte) 5).invoke(RowScope.INSTANCE, composer, 0);
            composer.end(false);
        }
    }

    /** An alert's follow-up list: its fiches to do, then the ones done, each opening its fiche. */
    public static void FollowUpSection(Navigator navigator, DetailState detail, List rows, List otherRows, boolean showDone, FilterState filter,
            Provider onClick, UiModifier modifier, UiComposer composer, int changed) {
        FollowUpCategory(navigator, detail, new ArrayList(rows), true, 0.0f, null, composer, changed);
        if (showDone) {
            FollowUpCategory(navigator, detail, new ArrayList(otherRows), false, 0.0f, null, composer, changed);
        }
    }

    /** Follow-up rows: the fiche, its causes, and whether it is done with its date. */
    public static void FollowUpCategory(Navigator navigator, DetailState detail, ArrayList rows, boolean enabled, float spacing, WeightModifier weight,
            UiComposer composer, int changed) {
        for (Object item : rows) {
            FollowUpRow row = (FollowUpRow) item;
            composer.startReplaceGroup(row.id.hashCode());
            text(row.label + (row.subtitle.isEmpty() ? "" : " · " + row.subtitle), composer);
            if (!row.causes.isEmpty()) {
                text(CollectionUtils.joinToString(row.causes, ", ", null, null, null, 62), composer);
            }
            text(row.done ? "Fait" + (row.date == null ? "" : " · Noté le " + row.date) : "À faire", composer);
            if (!row.comment.isEmpty()) {
                text(row.comment, composer);
            }
            composer.end(false);
        }
    }

    /** A fiche of the list (Utils.ListRow, in ComposeContent kind 5): its repère and title, its progress and alerts; a tap opens it (TaskRunner kind 7). */
    public static void listRow(NavController navController, Navigator fiche, ListData data, ListItem item, UiComposer composer, int changed) {
        CampaignIndex index = data.index;
        int grouped = index.getLinkedGroup(fiche).size();
        String title = index.getDisplayValue(fiche) + (grouped > 1 ? " (groupe de " + grouped + ")" : "");
        String alerts = item.item.alerts.isEmpty() ? "" : " · " + item.item.alerts.size() + " alerte(s)";
        boolean changedRow = composer.changedInstance(navController) | composer.changed(fiche);
        Object open = composer.rememberedValue();
        if (changedRow || open == ComposerConstants.EMPTY) {
            open = new TaskRunner(index, (MainViewModel) navController, fiche);
            composer.updateRememberedValue(open);
        }
        ShowChoiceLabel.button(title + " · " + FicheProgress.label(item.item.status) + alerts, (Provider) open, null, false, true, null, 0.0f, false, composer, 0, 0);
    }
}
