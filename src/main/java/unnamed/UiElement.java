/*
 * Interface that adds no members to FunctionReference.
 */
package unnamed;

public interface UiElement extends FunctionReference {}
