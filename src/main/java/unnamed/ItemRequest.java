package unnamed;

/**
 * The option that a dialog's confirm button hands to the view model (ComposeContentLambda2 kind 5, TaskRunner kind 5;
 * the first commit calls the enum Sizes there). Its values are not in the first commit.
 */
public enum ItemRequest {
    DEFAULT
}
