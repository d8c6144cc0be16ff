// Stand-in for Compose ui's ModifierNodeElement under the name uu1: d() creates the node, g(node) updates it.
package unnamed;

public abstract class uu1 {
    public abstract nu1 d();

    public abstract void g(nu1 node);
}
