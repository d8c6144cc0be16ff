package unnamed;

/** The fiche (Navigator) under the name SessionItem that some screens use. */
public interface SessionItem {
}
