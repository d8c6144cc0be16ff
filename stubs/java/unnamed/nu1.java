// Stand-in for Compose ui's Modifier.Node under the name nu1: a supertype of NodeValue.
package unnamed;

public interface nu1 {
}
