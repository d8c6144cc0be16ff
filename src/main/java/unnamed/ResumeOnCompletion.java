package unnamed;

import kotlin.Unit;

public final class ResumeOnCompletion implements g31 {
    public final byte tag;
    public final ur2 continuation;
    public final e31 guard;

    public ResumeOnCompletion(ur2 continuation, e31 guard, byte tag) {
        this.tag = tag;
        this.continuation = continuation;
        this.guard = guard;
    }

    @Override
    public final Object h(Object cause) {
        byte tag = this.tag;
        Object unit = Unit.INSTANCE;
        e31 guard = this.guard;
        ur2 continuation = this.continuation;
        switch (tag) {
            case 0:
                if (!continuation.d()) {
                    guard.a();
                }
                return unit;
            default:
                if (!continuation.d()) {
                    guard.a();
                }
                return unit;
        }
    }
}
