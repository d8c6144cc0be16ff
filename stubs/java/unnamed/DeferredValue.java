// Stand-in for a Compose State read later (the lazy list's item provider state) under the name DeferredValue.
package unnamed;

public interface DeferredValue {
    Object getValue();
}
