// Stand-in for androidx.compose.runtime.Composer.Empty: the sentinel rememberedValue() returns for a slot never written.
package unnamed;

public final class EmptyMarker extends lg implements FieldTypeLookup, EmptyHolder {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
