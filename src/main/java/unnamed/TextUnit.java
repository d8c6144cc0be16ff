/*
 * Decodes a packed long in which bits 32 to 39 pick a unit type and the low 32 bits hold the float
 * value; asString maps the type to Unspecified, .sp, .em or Invalid.
 */
package unnamed;

/**
 * A text size packed into a long, either in sp or em, or unspecified.
 */
public final class TextUnit {
    /**
     * Entries are built from 0, 1 << 32 and 2 << 32, the values asString tests; only indices 0 to
     * 2 exist, so a type index of 3 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};

    public static final long Unspecified = ValueUtils.packTextUnit(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long v1, long v2) {
        return Long.valueOf(v1).longValue() == Long.valueOf(v2).longValue();
    }

    public static final long unitTypeOf(long j) {
        // The mask keeps bits 32 to 39, and shifting down gives the index; a value with 1 << 32
        // set gives index 1.
        return unitTypes[(int) ((j & 1095216660480L) >>> 32)].type;
    }

    public static final float rawValue(long j) {
        // The low 32 bits are reinterpreted as float bits, so a value packed from 14.0f reads back
        // as 14.0.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String asString(long j) {
        long unitType = unitTypeOf(j);
        if (TextUnitType.isEqual(unitType, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.isEqual(unitType, 4294967296L)) {
            return rawValue(j) + ".sp";
        }
        if (TextUnitType.isEqual(unitType, 8589934592L)) {
            return rawValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && ((TextUnit) obj).packedValue == this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
