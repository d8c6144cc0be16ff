// Stand-in for a @Composable () -> Unit lambda (kotlin Function2 of composer and changed flags).
package unnamed;

public interface ComposableContent extends SlotContent {
}
