// Stand-in for androidx.compose.runtime.Composer.Companion under the name EmptyValues: the EMPTY sentinel.
package unnamed;

public final class EmptyValues {
    private EmptyValues() {
    }

    public static final EmptyHolder EMPTY = EmptyMarker.INSTANCE;
}
