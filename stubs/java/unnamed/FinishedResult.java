// Stand-in for the result type of WindowCalculator.finishResult (FlowLayout's wrap ellipsis info).
package unnamed;

public final class FinishedResult {
}
