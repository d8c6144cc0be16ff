// Stand-in for an unidentified Compose key of a NodeScope under the name ScopeKey.
package unnamed;

public class ScopeKey {
}
