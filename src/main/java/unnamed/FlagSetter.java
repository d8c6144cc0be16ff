package unnamed;

/** Shows (24 the date picker, 26) or hides (25 the date picker, 27 the fiche picker) something held in a boolean state. */
public final class FlagSetter implements UiAction {
    private final MutableValue flag;
    public final byte kind;

    public FlagSetter(MutableValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object get() {
        flag.setValue(kind == 24 || kind == 26);
        return kotlin.Unit.INSTANCE;
    }
}
