// Stand-in for the restart lambda (ScopeUpdateScope block) of UiHelpers2.showUpdateStatus under the name UpdateBlock: it composes the row again with the same arguments. Also material3 TooltipState.show's mutate block (ViewStateController), which runs its suspend body.
package unnamed;

public final class UpdateBlock implements ComposableContent, kotlin.jvm.functions.Function1 {
    public final SettingsStore settings;
    public final java.util.Map map;
    public final FieldEntry fieldEntry;
    public final int changed;
    public final byte kind;
    /** As TooltipState.show's mutate block (ViewStateController): its owner and the suspend body it runs. */
    public Object owner, body;

    public UpdateBlock(SettingsStore settings, java.util.Map map, FieldEntry fieldEntry, int changed, byte kind) {
        this.settings = settings;
        this.map = map;
        this.fieldEntry = fieldEntry;
        this.changed = changed;
        this.kind = kind;
    }

    public UpdateBlock(Object owner, Object body, ScopeHandle priority, kotlin.coroutines.Continuation completion) {
        this(null, null, null, 0, (byte) 0);
        this.owner = owner;
        this.body = body;
    }

    /** The mutate block: runs its suspend body (a suspend () -> Any?) with the given continuation. */
    @Override
    public Object invoke(Object continuation) {
        return ((kotlin.jvm.functions.Function1) body).invoke(continuation);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiHelpers2.showUpdateStatus(settings, map, fieldEntry, (Composer2) composer, ChangedFlags.computeChanged(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
