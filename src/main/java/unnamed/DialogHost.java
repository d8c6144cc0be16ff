package unnamed;

/** The fiche (Navigator) under the name DialogHost: the fiche whose grouping screen is open. */
public interface DialogHost {
}
