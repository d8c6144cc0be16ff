// Stand-in for Compose foundation's LazyLayoutItemProvider range (the nearest visible range) under the name Handler2.
package unnamed;

public class Handler2 {
}
