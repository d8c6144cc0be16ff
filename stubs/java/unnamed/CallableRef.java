// Stand-in for kotlin.jvm.internal.CallableReference under the name CallableRef: the bound receiver, owner class, name and signature of a function reference; the owner is Kotlin's own class or package reference and, with no kotlin-reflect, the reflected callable is the reference itself.
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class CallableRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedFunction reflected;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Object getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }

    public Object computeReflected() {
        return this;
    }
}
