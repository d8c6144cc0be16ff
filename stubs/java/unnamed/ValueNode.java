// Stand-in for a Compose text style value (ValueNode) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class ValueNode {
}
