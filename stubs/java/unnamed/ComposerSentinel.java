// Stand-in for androidx.compose.runtime.Composer.Companion under its name ComposerSentinel: the EMPTY sentinel.
package unnamed;

public interface ComposerSentinel {
    EmptyMarker empty = EmptyMarker.INSTANCE;

    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
