// Stand-in for a traversable Compose Modifier.Node under the name bd1: g0 is its current value, h0 the value it provides, P0() invalidates it (no-op: the UI stand-in does not draw through nodes).
package unnamed;

public class bd1 extends ModifierNode implements TraversableNode {
    public nf3 g0;
    public nf3 h0;

    public void P0() {
    }

    @Override
    public Object getTraverseKey() {
        return bd1.class;
    }
}
