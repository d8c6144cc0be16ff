// Stand-in for Compose ui-unit's Velocity value class (PackedValue): two floats packed in a long.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
