// Stand-in for a @Composable () -> Unit lambda (kotlin Function2 of composer and changed flags).
package unnamed;

public interface ComposableContent extends SlotContent {
    /** invoke under the name some lambdas give it. */
    default Object activityContent(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
