package unnamed;

/** The fiche (Navigator) under the name FieldPath that some screens use. */
public interface FieldPath {
}
