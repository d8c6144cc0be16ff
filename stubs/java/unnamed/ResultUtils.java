// Stand-in for kotlin.Result.exceptionOrNull under the name ResultUtils.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof CaughtFailure ? ((CaughtFailure) result).exception : null;
    }
}
