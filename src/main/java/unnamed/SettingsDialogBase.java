package unnamed;

public abstract class SettingsDialogBase extends NodeValue implements NodeTrait {
    /**
     * One shared key, created once and used by every subclass.
     */
    public static final NodeKey defaults = new NodeKey((byte) 0);
}
