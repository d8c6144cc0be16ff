package unnamed;

/** The fiche (Navigator) under the name ObjectRef that some screens use. */
public interface ObjectRef {
}
