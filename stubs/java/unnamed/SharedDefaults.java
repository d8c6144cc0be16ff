// Stand-in for two shared modifiers under the name SharedDefaults: the Modifier companion and fillMaxSize()'s element.
package unnamed;

public final class SharedDefaults {
    public static final UiModifier firstModifier = EmptyModifier.INSTANCE;
    public static final UiModifier secondModifier = new ModifierElement("fillMaxSize", 1.0f);

    private SharedDefaults() {
    }
}
