// Stand-in for androidx.compose.runtime.Composer.Empty: the sentinel rememberedValue() returns for a slot never written.
package unnamed;

public final class EmptyMarker implements FieldTypeLookup, lg, EmptyHolder {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
