/*
 * Holds an animatable value, a store converter with a and b functions that map it to and from an
 * od vector, and a jd controller whose T state supplies the current value. runAnimation and snapTo
 * both hand their work to vx1.a together with the shared mutex. The constructor derives default
 * min and max bound vectors from the class of the controller's U vector. clampToBounds only does
 * work once the limits differ from those defaults. reset clears the controller's vector and
 * timestamp and the running flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationState {
    public final d93 store;
    public final vx1 mutex;
    public final Object input;
    public final od maxLimit;
    public final MutableState running;
    public final od minLimit;
    public final jd controller;
    public final dv2 tracker;
    public final od maxBoundDefault;
    public final MutableState target;
    public final od minBoundDefault;

    /**
     * Overload driven by a bit mask: when the 4 bit of i is set, obj2 is dropped and null is
     * passed on, e.g. i = 4 gives vectorParam null while i = 0 keeps obj2.
     */
    public AnimationState(Object obj, d93 converter, Object obj2, int i) {
        this(obj, converter, (i & 4) != 0 ? null : obj2);
    }

    /**
     * running starts as FALSE and target as the initial value; input and tracker both receive
     * vectorParam.
     */
    public AnimationState(Object initialVector, d93 typeConverter, Object vectorParam) {
        this.store = typeConverter;
        this.input = vectorParam;
        this.controller = new jd(typeConverter, initialVector, null, 60);
        this.running = iz1.u(Boolean.FALSE);
        this.target = iz1.u(initialVector);
        this.mutex = new vx1();
        this.tracker = new dv2(vectorParam);
        od vectorObj = this.controller.U;
        // Defaults follow the runtime class of the controller's U vector: kd, ld and md each
        // select their own se1 constants, and any other class falls through to se1.h for the
        // minimum and se1.d for the maximum.
        this.minBoundDefault = vectorObj instanceof kd ? se1.e : vectorObj instanceof ld ? se1.f : vectorObj instanceof md ? se1.g : se1.h;
        this.maxBoundDefault = vectorObj instanceof kd ? se1.a : vectorObj instanceof ld ? se1.b : vectorObj instanceof md ? se1.c : se1.d;
        // The limits start out equal to the defaults, which is the case clampToBounds returns
        // early for.
        this.minLimit = this.minBoundDefault;
        this.maxLimit = this.maxBoundDefault;
    }

    /**
     * When the 2 bit of n is set, the animSpec argument is replaced by tracker. The current value
     * is the controller's U vector passed through store.b, and that value is converted back
     * through store.a to become g13's last argument.
     */
    public static Object runAnimation(AnimationState state, Object target, id animSpec, tz2 block, int n) {
        if ((n & 2) != 0) {
            animSpec = state.tracker;
        }
        Object currentValue = state.store.b.invoke(state.controller.U);
        Object startValue = state.getValue();
        d93 converter = state.store;
        g13 animation = new g13(animSpec, converter, startValue, target, (od) converter.a.invoke(currentValue));
        // The controller's V field is read here, before the work is handed to vx1.a, so yb
        // receives the value as it was at the time of the call.
        long i = state.controller.V;

        return vx1.a(state.mutex, new yb(state, currentValue, animation, i, null), block);
    }

    /**
     * Returns value itself when both limits equal their defaults. Otherwise each out-of-range
     * component of the converted vector is replaced through jt1.g, e.g. a component of 1.5 with
     * limits 0 and 1 is stored as jt1.g(1.5, 0, 1). The vector is converted back only if some
     * component changed.
     */
    public final Object clampToBounds(Object value) {
        if (!Intrinsics.areEqual(this.minLimit, this.minBoundDefault) || !Intrinsics.areEqual(this.maxLimit, this.maxBoundDefault)) {

            d93 converter = this.store;
            od animationVector = (od) converter.a.invoke(value);

            int size = animationVector.b();
            boolean modified = false;

            for (int i = 0; i < size; i++) {
                if (animationVector.a(i) < this.minLimit.a(i) || animationVector.a(i) > this.maxLimit.a(i)) {
                    animationVector.e(i, jt1.g(animationVector.a(i), this.minLimit.a(i), this.maxLimit.a(i)));
                    modified = true;
                }
            }
            if (modified) {
                return converter.b.invoke(animationVector);
            }
        }
        return value;
    }

    /**
     * Only the controller state and the running flag are reset; target keeps its last value.
     */
    public final void reset() {
        jd controller = this.controller;
        controller.U.d();
        controller.V = Long.MIN_VALUE;
        this.running.setValue(Boolean.FALSE);
    }

    /**
     * The value comes from the controller's T state, not from target.
     */
    public final Object getValue() {
        return this.controller.T.getValue();
    }

    /**
     * Uses the same mutex as runAnimation; COROUTINE_SUSPENDED is passed back unchanged so the
     * caller suspends, and any other result becomes Unit.
     */
    public final Object snapTo(Continuation continuation, Object obj) {
        Object a = vx1.a(this.mutex, new zb(this, obj, null, (byte) 0), continuation);
        return a == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? a : Unit.INSTANCE;
    }
}
