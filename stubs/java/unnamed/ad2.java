// Stand-in for kotlin.jvm.internal.PropertyReference's subclasses (PropertyReference0/1 ...) under the name ad2: a ReflectiveProperty with the same constructor.
package unnamed;

public abstract class ad2 extends ReflectiveProperty {
    public ad2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
