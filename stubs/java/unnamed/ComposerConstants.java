// Stand-in for androidx.compose.runtime.Composer.Companion under its name ComposerConstants: the EMPTY sentinel.
package unnamed;

public interface ComposerConstants {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
