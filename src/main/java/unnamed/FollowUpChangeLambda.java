package unnamed;

/** PlanScreenLambda's name for SurveyAnswerHandler on a follow-up (0 the choice, 1 the comment typed, 2 a phrase chosen), as a g31. */
public final class FollowUpChangeLambda implements g31 {
    private final SurveyAnswerHandler handler;

    public FollowUpChangeLambda(NavController viewModel, Navigator fiche, FollowUpItem item, byte kind) {
        this.handler = new SurveyAnswerHandler((SessionController) viewModel, fiche, item.alert, kind);
    }

    @Override
    public Object h(Object value) {
        return handler.invoke(value);
    }
}
