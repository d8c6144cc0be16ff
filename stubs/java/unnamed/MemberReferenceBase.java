// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name MemberReferenceBase: handed on to Kotlin's own.
package unnamed;

public abstract class MemberReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MemberReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
