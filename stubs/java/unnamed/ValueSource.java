// Stand-in for Compose foundation's ScrollableState under the name ValueSource (ConvertingValueSource is its DefaultScrollableState): isScrollInProgress (isActive), scroll (runScoped), dispatchRawDelta (convertFloat); also the value source CoroutineBody kind 6 fetches from, that ValueListener reports on and SuspendWorker kind 5 reads into a snapshot flow.
package unnamed;

public interface ValueSource {
    boolean isActive();

    Object runScoped(ScopeHandle scope, SuspendFunction2 block, ContinuationBase continuation);

    float convertFloat(float value);

    default Object fetch(Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
