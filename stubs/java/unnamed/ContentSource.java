// Stand-in for Compose foundation's LazyListState source of a lazy list's content (its interval content holder) under the name ContentSource.
package unnamed;

public class ContentSource {
    public final Config config = new Config();

    public static class Config {
        public DeferredValue handler;
    }
}
