// Stand-in for Compose foundation's ScrollableState under the name ValueSource (ConvertingValueSource is its DefaultScrollableState): isScrollInProgress (isActive), scroll (runScoped), dispatchRawDelta (convertFloat).
package unnamed;

public interface ValueSource {
    boolean isActive();

    Object runScoped(ScopeHandle scope, SuspendFunction2 block, ContinuationBase continuation);

    float convertFloat(float value);
}
