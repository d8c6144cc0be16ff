// Stand-in for kotlin.jvm.internal.FunctionAdapter (renamed FunctionReferenceLike): a SAM adapter's function reference.
package unnamed;

public interface FunctionReferenceLike {
    FunctionReference asFunctionReference();
}
