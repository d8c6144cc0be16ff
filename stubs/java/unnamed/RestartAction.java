// Stand-in for the restart lambda (ScopeUpdateScope block) of UiHelpers2.showUpdateDialog under the name RestartAction: it composes the section again with the same arguments.
package unnamed;

public final class RestartAction implements ComposableContent {
    public final SettingsStore settings;
    public final java.util.Map map;
    public final FieldEntry fieldEntry;
    public final int changed;
    public final byte kind;

    public RestartAction(SettingsStore settings, java.util.Map map, FieldEntry fieldEntry, int changed, byte kind) {
        this.settings = settings;
        this.map = map;
        this.fieldEntry = fieldEntry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiHelpers2.showUpdateDialog(settings, map, fieldEntry, (Composer2) composer, ChangedFlags.computeChanged(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
