// Stand-in for a remembered semantics-properties lambda under the name ModifierLambdas: sets no property.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierLambdas implements Function1 {
    public final byte kind;

    public ModifierLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
