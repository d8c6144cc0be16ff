// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (ResultCompleter): what completes a pending result.
package unnamed;

public final class ResultCompleter {
}
