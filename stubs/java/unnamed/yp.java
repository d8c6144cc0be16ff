// Stand-in for kotlin.jvm.internal.CallableReference under the name yp (T = receiver, V = name, W = signature, s = the reflected callable, g() = getOwner, f() = computeReflected): a CallableRef that, with no kotlin-reflect, is its own reflected callable (yf1 = KCallable).
package unnamed;

public abstract class yp extends CallableRef implements yf1 {
    public final Object T;
    public final String V;
    public final String W;
    public yf1 s;

    public yp(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.T = receiver;
        this.V = name;
        this.W = signature;
    }

    public final Object g() {
        return getOwner();
    }

    public yf1 f() {
        return this;
    }
}
