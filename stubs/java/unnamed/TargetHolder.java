// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (the next scroll target) under the name TargetHolder.
package unnamed;

public class TargetHolder {
    public Object target;
}
