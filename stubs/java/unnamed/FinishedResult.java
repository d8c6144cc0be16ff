// Stand-in for the result type of WindowCalculator.finishResult (FlowLayout's wrap ellipsis info, renamed FinishedResult).
package unnamed;

public final class FinishedResult {
}
