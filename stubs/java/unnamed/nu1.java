// Stand-in for Compose ui's Modifier.Node under its obfuscated name nu1: a supertype of NodeValue.
package unnamed;

public interface nu1 {
}
