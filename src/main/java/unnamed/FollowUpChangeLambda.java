package unnamed;

/** PlanScreenLambda's name for SurveyAnswerHandler on a follow-up (0 the choice, 1 the comment typed, 2 a phrase chosen), as a ValueCallback. */
public final class FollowUpChangeLambda implements ValueCallback {
    private final SurveyAnswerHandler handler;

    public FollowUpChangeLambda(NavController viewModel, Navigator fiche, FollowUpItem item, byte kind) {
        // The handler is built once, from the fiche and the item's alert. The kind chooses between
        // choice, comment and phrase.
        this.handler = new SurveyAnswerHandler((SessionController) viewModel, fiche, item.alert, kind);
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
