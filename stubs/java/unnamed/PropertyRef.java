// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under the name PropertyRef: a bound property read through its getter (here State.value).
package unnamed;

public class PropertyRef {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    public Object get() {
        return ((ObservedValue) receiver).getValue();
    }
}
