// Stand-in for kotlin.Result.Failure under the name Failure: the exception a runCatching caught.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
