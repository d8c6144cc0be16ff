// Stand-in for Compose ui-unit's IntSize value class under the name PackedSize (two ints packed in a long).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
