package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A follow-up row of an alert: the fiche and its causes, "Oui"/"Non" for done (dated "Noté le …"), the comment with quick phrases, and "Ouvrir la fiche". */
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
        FollowUpRow row = (FollowUpRow) rows.get((Integer) indexArg);
        Navigator fiche = null;
        for (Object item : index.items) {
            if (((Navigator) item).id.equals(row.id)) {
                fiche = (Navigator) item;
            }
        }
        FollowUpComponents.text(row.label + (row.subtitle.isEmpty() ? "" : " · " + row.subtitle), (UiComposer) composer);
        if (!row.causes.isEmpty()) {
            FollowUpComponents.text(CollectionUtils.joinToString(row.causes, ", ", null, null, null, 62), (UiComposer) composer);
        }
        if (fiche == null) {
            return Unit.INSTANCE;
        }
        FollowUp followUp = alert.followUp;
        SessionController controller = (SessionController) navController;
        if (followUp != null && followUp.doneLabel != null) {
            FollowUpComponents.text(followUp.doneLabel, (UiComposer) composer);
        }
        UiHelpers.showChoiceList(SurveyConstants.CHOICES, row.choice, new SurveyAnswerHandler(controller, fiche, alert, (byte) 0), null, composer, 0);
        if (row.done && row.date != null) {
            FollowUpComponents.text("Noté le " + row.date, (UiComposer) composer);
        }
        SurveyAnswerHandler onComment = new SurveyAnswerHandler(controller, fiche, alert, (byte) 1);
        UiHelpers.showFormField(followUp != null && followUp.commentLabel != null ? followUp.commentLabel : "Commentaire", row.comment, row.id, onComment, null, true,
                0, "", false, composer, 0, 0);
        if (followUp != null && followUp.phrases != null) {
            String comment = row.comment;
            UiHelpers.showChoiceGroup(followUp.phrases, comment, phrase -> onComment.invoke(comment.isEmpty() ? phrase : comment + " " + phrase), composer, 0);
        }
        Navigator open = fiche;
        ShowChoiceLabel.button("Ouvrir la fiche", () -> {
            navController.openFiche(open);
            return Unit.INSTANCE;
        }, null, false, true, null, 0.0f, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
