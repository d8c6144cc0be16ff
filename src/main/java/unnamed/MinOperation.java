/*
 * Wraps Math.min on ints as a Function2 reference, so it can be passed wherever a two-argument
 * function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinOperation extends FunctionReferenceImpl implements Function2 {
    /**
     * A single shared instance of arity 2, recorded as cs1's min with the JVM signature (II)I.
     */
    public static final MinOperation INSTANCE = new MinOperation(2, cs1.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both arguments must be Numbers and are narrowed with intValue, so 2.9 counts as 2.
        return Integer.valueOf(Math.min(((Number) arg1).intValue(), ((Number) arg2).intValue()));
    }

    public MinOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
