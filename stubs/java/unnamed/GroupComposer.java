// Stand-in for androidx.compose.runtime.Composer under its renamed name GroupComposer (the UI stand-in's composer takes this name over).
package unnamed;

public abstract class GroupComposer {
    public abstract void startGroup(int key);

    public abstract void update(UiElement setter, int value);
}
