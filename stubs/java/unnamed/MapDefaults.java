// Stand-in for androidx.collection's ScatterMap constants under the name MapDefaults.
package unnamed;

public final class MapDefaults {
    public static final long[] emptyMetadata = new long[0];
}
