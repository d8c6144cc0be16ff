package unnamed;

public final class JobExceptionHandler extends xl2 {

    @Override
    public final boolean M(Throwable cause) {
        if (cause instanceof v30) {
            return true;
        }
        return I(cause);
    }

    public JobExceptionHandler(xb0 continuation, bd0 context) {
        super(continuation, context);
    }
}
