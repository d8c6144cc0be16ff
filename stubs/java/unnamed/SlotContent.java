// Stand-in for an optional composable slot (@Composable () -> Unit) under the name SlotContent.
package unnamed;

public interface SlotContent extends SuspendFunction2 {
}
