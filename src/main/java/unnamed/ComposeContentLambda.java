package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposeContentLambda implements Function2 {
    public final MutableState stateRef;
    public final byte kind;

    public ComposeContentLambda(MutableState cell, byte b) {
        this.kind = b;
        this.stateRef = cell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State sharedStateRef = this.stateRef;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                w41 composer = (w41) obj;
                int i = ((Number) obj2).intValue();
                if (!composer.N(i & 1, (i & 3) != 2)) {
                    composer.Q();
                } else if (!StringsKt.isBlank((CharSequence) sharedStateRef.getValue())) {
                    composer.V(-327061465);
                    l43.b((String) sharedStateRef.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                } else {
                    composer.V(-1548950640);
                    composer.p(false);
                }
                return unit;
            default:
                w41 composer2 = (w41) obj;
                int intVal2 = ((Number) obj2).intValue();
                if (!composer2.N(intVal2 & 1, (intVal2 & 3) != 2)) {
                    composer2.Q();
                } else {
                    Object rememberedFocusPoint = composer2.K();
                    if (rememberedFocusPoint == v80.a) {


                        rememberedFocusPoint = new Mapper((byte) 7);
                        composer2.f0(rememberedFocusPoint);
                    }
                    ou1 touchCatcher = zo2.a(lu1.s, false, (ValueCallback) rememberedFocusPoint);

                    ls1 centerInBoxPolicy = on.c(u3.T, false);
                    int compositeKeyHash = re1.N(composer2);
                    j72 currentDensity = composer2.l();
                    ou1 middleMan = cs1.J(composer2, touchCatcher);

                    p80.i.getClass();
                    composer2.Y();

                    if (composer2.S) {
                        composer2.k(bi1.K0);
                    } else {
                        composer2.i0();
                    }

                    sq2.p(u3.u0, composer2, centerInBoxPolicy);
                    sq2.p(u3.t0, composer2, currentDensity);



                    o80 setHash = u3.v0;
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKeyHash))) {

                        CommonUtils.applyModifier(compositeKeyHash, (GroupComposer) composer2, Integer.valueOf(compositeKeyHash), setHash);
                    }

                    sq2.p(u3.s0, composer2, middleMan);
                    ((Function2) sharedStateRef.getValue()).invoke(composer2, 0);

                    composer2.p(true);

                }
                return unit;
        }
    }
}
