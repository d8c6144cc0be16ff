// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name f41: handed on to Kotlin's own.
package unnamed;

public abstract class f41 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public f41(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
