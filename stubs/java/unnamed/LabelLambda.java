// Stand-in for a merged composable lambda under the name LabelLambda (kind 1: composes the label it wraps).
package unnamed;

import kotlin.jvm.functions.Function2;

public class LabelLambda implements ComposableContent {
    public final Function2 label;
    public final byte kind;

    public LabelLambda(Function2 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, 0);
    }
}
