// Stand-in for the semantics blocks (SemanticsPropertyReceiver) -> Unit of material3; kind 15 is the empty block of a text field's label; ModeFunction is its other name.
package unnamed;

import kotlin.Unit;

public class SemanticsLambda implements UnaryFunction {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
