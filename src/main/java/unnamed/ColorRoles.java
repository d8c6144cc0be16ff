package unnamed;

/** The colour roles of the app's action buttons. */
public enum ColorRoles {
    SUBTLE, MUTED, ACCENT
}
