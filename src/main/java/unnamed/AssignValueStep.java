/*
 * Callback that casts its input to a String and stores it with SurveyViewModel.updateValue, using
 * the captured object reference and the key of the captured ScreenState field, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AssignValueStep implements ValueCallback {
    public final byte tag;
    public final SurveyViewModel viewModel;
    public final ObjectRef objectId;
    public final ScreenState field;

    public AssignValueStep(SurveyViewModel viewModel, ObjectRef objectId, ScreenState field, byte tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.objectId = objectId;
        this.field = field;
    }

    @Override
    public final Object invoke(Object input) {
        byte tag = this.tag;
        ScreenState field = this.field;
        ObjectRef objectId = this.objectId;
        SurveyViewModel viewModel = this.viewModel;
        // Any input that is not a String or null fails this cast with ClassCastException before
        // anything is stored.
        String value = (String) input;
        // Both arms make the same call, so the tag given to the constructor does not change the
        // outcome.
        switch (tag) {
            case 0: {
                viewModel.updateValue(objectId, field.key, value);
                return Unit.INSTANCE;
            }
            default:
                viewModel.updateValue(objectId, field.key, value);
                return Unit.INSTANCE;
        }
    }
}
