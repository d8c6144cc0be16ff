// Stand-in for Compose foundation's LazyListIntervalContent under the name LayoutSpec.
package unnamed;

public class LayoutSpec {
}
