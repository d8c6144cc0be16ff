// Stand-in for Compose runtime's Applier as a changelist operation receives it (renamed Scope).
package unnamed;

public interface Scope {
}
