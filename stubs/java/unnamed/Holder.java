// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a remembered reference) under the name Holder.
package unnamed;

public class Holder {
    public Object value;

    /** The tooltip state's subject that its effects are keyed on. */
    public Subject subject;

    public void set(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
