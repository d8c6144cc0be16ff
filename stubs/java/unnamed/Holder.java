// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name Holder: one mutable value captured by a lambda.
package unnamed;

public class Holder {
    public Object value;
}
