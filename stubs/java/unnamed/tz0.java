// Stand-in for ComposeUiNode.Constructor under the name tz0: the layout node factory.
package unnamed;

public interface tz0 extends NodeFactory {
}
