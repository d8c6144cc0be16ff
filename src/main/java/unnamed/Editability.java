package unnamed;

/** The fiche screen's snackbar host state under the name questionCard gives it (ct2 is one): "fill the rest" and "Tout confirmer" report on it. */
public interface Editability {
}
