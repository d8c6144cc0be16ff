// Stand-in for Compose runtime's Applier as a changelist operation receives it (Scope).
package unnamed;

public interface Scope {
}
