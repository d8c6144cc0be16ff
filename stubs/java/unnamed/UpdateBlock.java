// Stand-in for the restart lambda (ScopeUpdateScope block) of UiHelpers2.showUpdateStatus under the renamed name UpdateBlock: it composes the row again with the same arguments.
package unnamed;

public final class UpdateBlock implements ComposableContent {
    public final SettingsStore settings;
    public final java.util.Map map;
    public final FieldEntry fieldEntry;
    public final int changed;
    public final byte kind;

    public UpdateBlock(SettingsStore settings, java.util.Map map, FieldEntry fieldEntry, int changed, byte kind) {
        this.settings = settings;
        this.map = map;
        this.fieldEntry = fieldEntry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiHelpers2.showUpdateStatus(settings, map, fieldEntry, (Composer2) composer, ChangedFlags.computeChanged(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
