// Stand-in for androidx.compose.runtime.Composer.Companion under its name ComposerKeys: the EMPTY sentinel.
package unnamed;

public interface ComposerKeys {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
