// Stand-in for materializeModifier and the scroll modifiers under the name ModifierHelpers: CollectionArrays' members.
package unnamed;

public final class ModifierHelpers extends CollectionArrays {
    private ModifierHelpers() {
    }
}
