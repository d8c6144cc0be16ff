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
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else if (!StringsKt.isBlank((CharSequence) sharedStateRef.getValue())) {
                    composer.startReplaceGroup(-327061465);
                    l43.b((String) sharedStateRef.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1548950640);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intVal2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute(intVal2 & 1, (intVal2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Object rememberedFocusPoint = composer2.rememberedValue();
                    if (rememberedFocusPoint == v80.a) {


                        rememberedFocusPoint = new Mapper((byte) 7);
                        composer2.updateRememberedValue(rememberedFocusPoint);
                    }
                    ou1 touchCatcher = zo2.a(lu1.s, false, (ValueCallback) rememberedFocusPoint);

                    ls1 centerInBoxPolicy = on.c(u3.T, false);
                    int compositeKeyHash = re1.N(composer2);
                    j72 currentDensity = composer2.currentLocalMap();
                    ou1 middleMan = cs1.J(composer2, touchCatcher);

                    p80.i.getClass();
                    composer2.startReusableNode();

                    if (composer2.inserting) {
                        composer2.createNode(bi1.K0);
                    } else {
                        composer2.useNode();
                    }

                    sq2.p(u3.u0, composer2, centerInBoxPolicy);
                    sq2.p(u3.t0, composer2, currentDensity);



                    o80 setHash = u3.v0;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {

                        CommonUtils.applyModifier(compositeKeyHash, (GroupComposer) composer2, Integer.valueOf(compositeKeyHash), setHash);
                    }

                    sq2.p(u3.s0, composer2, middleMan);
                    ((Function2) sharedStateRef.getValue()).invoke(composer2, 0);

                    composer2.end(true);

                }
                return Unit.INSTANCE;
        }
    }
}
