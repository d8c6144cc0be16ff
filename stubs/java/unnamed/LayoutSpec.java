// Stand-in for Compose foundation's LazyListIntervalContent under the renamed name LayoutSpec.
package unnamed;

public class LayoutSpec {
}
