// Stand-in for materializeModifier and the scroll modifiers under the name ModifierTools: CollectionArrays' members, rememberScrollState as rememberScroll.
package unnamed;

public final class ModifierTools extends CollectionArrays {
    private ModifierTools() {
    }

    public static Scroller rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }
}
