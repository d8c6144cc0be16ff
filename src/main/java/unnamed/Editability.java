package unnamed;

/** Whether the fiche on screen can be changed. */
public enum Editability {
    EDITABLE,
    READ_ONLY
}
