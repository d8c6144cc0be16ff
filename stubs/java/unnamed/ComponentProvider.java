// Stand-in for javax.inject.Provider, as the Dagger runtime uses it.
package unnamed;

public interface ComponentProvider {
    Object get();
}
