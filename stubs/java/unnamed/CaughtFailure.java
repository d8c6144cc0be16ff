// Stand-in for kotlin.Result.Failure under the name CaughtFailure: a caught exception in place of a result.
package unnamed;

public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
