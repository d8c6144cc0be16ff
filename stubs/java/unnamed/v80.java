// Stand-in for androidx.compose.runtime.Composer.Companion under the name v80: the EMPTY sentinel as v80.a.
package unnamed;

public interface v80 {
    EmptyMarker a = EmptyMarker.INSTANCE;
}
