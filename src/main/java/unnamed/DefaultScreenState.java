/*
 * Declares a final ScreenState subclass that adds no fields or methods.
 */
package unnamed;

public final class DefaultScreenState extends ScreenState {
}
