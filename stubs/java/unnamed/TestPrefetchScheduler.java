// Stand-in for the prefetch scheduler that LazyLayout uses under Robolectric (nothing to schedule here).
package unnamed;

public final class TestPrefetchScheduler implements PrefetchScheduler {
}
