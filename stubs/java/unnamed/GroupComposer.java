// Stand-in for androidx.compose.runtime.Composer under its renamed name GroupComposer: a supertype of ComposerImpl.
package unnamed;

public abstract class GroupComposer extends w41 {
    public abstract void startGroup(int key);

    /** Updater.set for a setter given as a UiElement: keeps the value when it is new. */
    public void update(UiElement setter, int value) {
        if (inserting || !java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
        }
    }
}
