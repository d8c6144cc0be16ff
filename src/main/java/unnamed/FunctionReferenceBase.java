/*
 * Abstract base that passes receiver, owner class, name, signature and flags straight to ad2.
 */
package unnamed;

public abstract class FunctionReferenceBase extends ad2 {
	public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}
}
