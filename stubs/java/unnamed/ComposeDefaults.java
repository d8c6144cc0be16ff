// Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposeDefaults: the EMPTY sentinel.
package unnamed;

public interface ComposeDefaults {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
