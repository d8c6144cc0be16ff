// Stand-in for Compose ui-unit's IntSize/IntOffset value class (PackedPosition): two ints packed in a long (first high).
package unnamed;

public final class PackedPosition {
    public final long packedValue;

    public PackedPosition(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
