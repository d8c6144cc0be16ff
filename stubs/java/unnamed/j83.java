// Stand-in for Compose ui's TraversableNode.Companion.TraverseDescendantsAction under its obfuscated name j83.
package unnamed;

public enum j83 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
