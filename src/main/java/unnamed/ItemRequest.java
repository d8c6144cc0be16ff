package unnamed;

/**
 * The option that a dialog's confirm button hands to the view model (ComposeContentLambda2 kind 5, TaskRunner kind 5;
 * the enum is called Sizes there). No value of it is known.
 */
public enum ItemRequest {
    /**
     * The enum's only constant, so every request carries this value.
     */
    DEFAULT
}
