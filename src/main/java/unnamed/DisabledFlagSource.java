/*
 * Makes every implementing Transition report isEnabled as false unless it overrides the default.
 */
package unnamed;

public interface DisabledFlagSource extends Transition {
    @Override
    default boolean isEnabled(){
        return false;
    }
}
