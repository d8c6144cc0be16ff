// Stand-in for an unidentified Compose scope kept per key by a ModifierNodeHost under the name NodeScope.
package unnamed;

public class NodeScope {
    public final ModifierNodeHost host;
    public boolean disposed;

    public NodeScope(ModifierNodeHost host) {
        this.host = host;
    }
}
