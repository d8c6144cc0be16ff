package unnamed;

public enum RangeLimit {
    /**
     * Two constants, Min then Max, with ordinals 0 and 1.
     */
    Min,
    Max;

    RangeLimit() {
    }
}
