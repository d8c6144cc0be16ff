package unnamed;

public final class MinOperation extends FunctionReferenceImpl implements u31 {
    public static final MinOperation INSTANCE = new MinOperation(2, cs1.class, "min", "min(II)I", 1);

    @Override
    public final Object e(Object arg1, Object arg2) {
        return Integer.valueOf(Math.min(((Number) arg1).intValue(), ((Number) arg2).intValue()));
    }

    public MinOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
