/*
 * Acts as a two-argument composable body whose behaviour is chosen by kind, and both variants read
 * the MutableState given at construction. Kind 0 shows the state's string through l43.b only when
 * it is not blank, and each branch opens its own replace group. Any other kind emits a layout node
 * with a remembered modifier and a policy from on.c, then invokes the Function2 held in the state
 * as that node's content.
 */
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

    public ComposeContentLambda(MutableState cell, byte kind) {
        this.kind = kind;
        this.stateRef = cell;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        State sharedStateRef = this.stateRef;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs only when the composer allows it for bit 0 of changed and for
                // whether the low two bits differ from 2; e.g. changed = 2 gives a false second
                // argument. Otherwise the whole group is skipped.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else if (!StringsKt.isBlank((CharSequence) sharedStateRef.getValue())) {
                    // The text branch and the empty branch use different group keys, so each keeps
                    // its own group.
                    composer.startReplaceGroup(-327061465);
                    l43.b((String) sharedStateRef.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1548950640);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                Composer boxComposer = (Composer) composerArg;
                int boxChanged = ((Number) changedArg).intValue();
                if (!boxComposer.shouldExecute(boxChanged & 1, (boxChanged & 3) != 2)) {
                    boxComposer.skipToGroupEnd();
                } else {
                    // When the remembered slot holds v80.a, a new Mapper is built and stored, so
                    // later compositions reuse the same instance.
                    Object semanticsProperties = boxComposer.rememberedValue();
                    if (semanticsProperties == v80.a) {


                        semanticsProperties = new Mapper((byte) 7);
                        boxComposer.updateRememberedValue(semanticsProperties);
                    }
                    ou1 touchCatcher = zo2.a(lu1.s, false, (ValueCallback) semanticsProperties);

                    ls1 centerInBoxPolicy = on.c(u3.T, false);
                    int compositeKeyHash = re1.N(boxComposer);
                    j72 localMap = boxComposer.currentLocalMap();
                    ou1 materializedModifier = cs1.J(boxComposer, touchCatcher);

                    p80.i.getClass();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused.
                    boxComposer.startReusableNode();

                    if (boxComposer.inserting) {
                        boxComposer.createNode(bi1.K0);
                    } else {
                        boxComposer.useNode();
                    }

                    // The policy, the local map, the hash and the modifier are written to the node
                    // in this order.
                    sq2.p(u3.u0, boxComposer, centerInBoxPolicy);
                    sq2.p(u3.t0, boxComposer, localMap);



                    o80 setHash = u3.v0;
                    // The hash is written only while inserting or when the remembered value
                    // differs from it, so an unchanged hash is not set again.
                    if (boxComposer.inserting || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {

                        CommonUtils.applyModifier(compositeKeyHash, (GroupComposer) boxComposer, Integer.valueOf(compositeKeyHash), setHash);
                    }

                    // The modifier is set last. The Function2 currently held in the state is then
                    // invoked as the node's content with changed flags 0.
                    sq2.p(u3.s0, boxComposer, materializedModifier);
                    ((Function2) sharedStateRef.getValue()).invoke(boxComposer, 0);

                    boxComposer.end(true);

                }
                return Unit.INSTANCE;
        }
    }
}
