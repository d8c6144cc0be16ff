/*
 * Draws one row of an alert's follow-up list, at the index the lazy list passes in. The row shows
 * a button with its label and optional subtitle, then its causes joined by ", ". While the row's
 * open cell is set, it also shows a dialog holding the follow-up editor. The fiche is looked up
 * again in the current index by the row's id. The editor starts from a FollowUpState built from
 * the row's saved choice, comment, done flag and date, together with the open cell.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A follow-up row of an alert (FormFieldHandler mode 1's items): the fiche and its causes. A tap opens the follow-up's editor
 * (PlanScreenLambda's default kind) in a dialog; back closes it (ResetActionCallback clears the state's holder).
 */
public final class ItemRenderer implements Function4 {
    public final List rows;

    public final NavController navController;

    public final CampaignIndex index;

    public final Alert alert;

    public ItemRenderer(List rows, NavController navController, CampaignIndex index, Alert alert) {
        this.rows = rows;
        this.navController = navController;
        this.index = index;
        this.alert = alert;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The lazy list passes the position as an Integer, and it must lie within rows.
        FollowUpRow row = (FollowUpRow) rows.get((Integer) indexArg);
        // With no match, fiche stays null and is passed to the editor as is; if ids repeat, the
        // last match is taken.
        Navigator fiche = null;
        for (Object item : index.items) {
            if (((Navigator) item).id.equals(row.id)) {
                fiche = (Navigator) item;
            }
        }
        // null means the dialog is closed; tapping the row stores its id, and ResetActionCallback
        // gets the state holding this cell.
        Cell open = HomeScreen.remember(composer, null);
        HomeScreen.button(row.label + (row.subtitle.isEmpty() ? "" : " · " + row.subtitle), HomeScreen.action(() -> open.setValue(row.id)), composer);
        if (!row.causes.isEmpty()) {
            FollowUpComponents.text(CollectionUtils.joinToString(row.causes, ", ", null, null, null, 62), (UiComposer) composer);
        }
        // The key is 1 while the editor is open and 0 otherwise.
        composer.startReplaceGroup(open.getValue() != null ? 1 : 0);
        if (open.getValue() != null) {
            FollowUpState state = new FollowUpState(row.choice, row.comment, row.done, row.date, open);
            PlanScreenLambda editor = new PlanScreenLambda(navController, alert.followUp, state, fiche, new FollowUpItem(fiche, alert), (byte) 6);
            Dialogs.show(new ResetActionCallback(state, (byte) 0), null, new PanelProperties(0), (c, flags) -> editor.invoke(null, c, flags), composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
