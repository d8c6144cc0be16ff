// Stand-in for javax.inject.Provider, as the renamed Dagger runtime uses it.
package unnamed;

public interface ComponentProvider {
    Object get();
}
