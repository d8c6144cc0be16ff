// Stand-in for Compose ui's TraversableNode.Companion.TraverseDescendantsAction under the name j83.
package unnamed;

public enum j83 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
