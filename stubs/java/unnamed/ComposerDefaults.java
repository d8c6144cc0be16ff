// Stand-in for androidx.compose.runtime.Composer.Companion under its name ComposerDefaults: the EMPTY sentinel.
package unnamed;

public interface ComposerDefaults {
    EmptyMarker empty = EmptyMarker.INSTANCE;
}
