// Stand-in for Composer.Empty under the name Markers.EMPTY: the one EmptyMarker.
package unnamed;

public interface Markers {
    FieldTypeLookup EMPTY = EmptyMarker.INSTANCE;
}
