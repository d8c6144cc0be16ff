package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 10: the key of a follow-up row in its list (the fiche id). */
public final class SimpleLambda implements Function1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return ((FollowUpRow) row).id;
    }
}
