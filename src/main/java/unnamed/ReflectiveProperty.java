/*
 * Serves as a base for property references. Equality, hash and text come from g(), the name V, the
 * signature W and the bound T, with a reflected form from f() cached in s.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectiveProperty extends yp implements eg1 {
    public final boolean reflectionDisabled;

    public ReflectiveProperty(Object obj, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean; e.g. flags 3 passes true and
        // flags 2 passes false.
        super(obj, owner, name, signature, (flags & 1) == 1);
        this.reflectionDisabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eqSignature = false;
        if (obj != this) {
            if (obj instanceof ReflectiveProperty) {
                yp that = (ReflectiveProperty) obj;
                // Two references match when g(), V, W and T all agree, with T compared
                // null-safely. An eg1 that is not a ReflectiveProperty is compared against this
                // reference's reflected form instead.
                if (g().equals(that.g()) && this.V.equals(that.V) && this.W.equals(that.W)) {
                    if (Intrinsics.areEqual(this.T, that.T)) {
                        eqSignature = true;
                    }
                }
            } else if (obj instanceof eg1) {
                return obj.equals(getReflected());
            }
        } else {
            eqSignature = true;
        }
        return eqSignature;
    }

    @Override
    public final int hashCode() {
        int g = g().hashCode();
        // Combines g(), V and W but leaves out T, which stays consistent with equals.
        return this.W.hashCode() + GeneralUtil.combineStringHash(this.V, g * 31, 31);
    }

    public final yf1 getReflected() {
        if (reflectionDisabled) {
            return this;
        }
        // s is filled from f() on first use and reused afterwards; if f() returns null it is
        // called again next time.
        yf1 reflected = this.s;
        if (reflected == null) {
            reflected = f();
            this.s = reflected;
        }
        return reflected;
    }

    @Override
    public final String toString() {
        yf1 reflected = getReflected();
        // When no separate reflected object exists, the text reads "property " followed by V and a
        // note that Kotlin reflection is not available.
        if (reflected != this) {
            return reflected.toString();
        }
        return CommonUtils.appendTwoStrings(new StringBuilder("property "), this.V, " (Kotlin reflection is not available)");
    }
}
