package unnamed;

/** The fiche (Navigator) under the name ItemSelection: the row that TaskRunner kind 7 opens. */
public interface ItemSelection {
}
