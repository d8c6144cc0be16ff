/*
 * Wraps the registry and id in a new SwitchingFactory on each call.
 */
package unnamed;

public final class ProviderFactory {
    public static ComponentProvider create(ComponentRegistry registry, int id) {
        return new SwitchingFactory(registry, id);
    }
}
