// Stand-in for kotlin.jvm.internal.FunctionAdapter (FunctionReferenceLike): a SAM adapter's function reference.
package unnamed;

public interface FunctionReferenceLike {
    FunctionReference asFunctionReference();
}
