// Stand-in for material3's semantics block { error(message) } (kind 17): holds the error message it declares.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringLambda implements Function1 {
    public final String message;
    public final byte kind;

    public StringLambda(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
