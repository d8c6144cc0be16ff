package unnamed;

/** "required" or "optional". */
public enum Requirement {
    /**
     * The order fixes the ordinals: REQUIRED is 0 and OPTIONAL is 1.
     */
    REQUIRED,
    OPTIONAL
}
