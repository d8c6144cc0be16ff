package unnamed;

/** How far a group of fiches is filled. */
public enum GroupStatus {
    /**
     * The constants run from least to most filled.
     */
    TODO,
    STARTED,
    DONE
}
