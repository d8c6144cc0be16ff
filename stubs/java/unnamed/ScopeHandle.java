// Stand-in for Compose foundation's MutatePriority under the name ScopeHandle (the priority a scroll or update runs with).
package unnamed;

public interface ScopeHandle {
}
