package unnamed;

/** The fiche (Navigator) under the name DrawingItem that TaskRunner uses for the campaign's items. */
public interface DrawingItem {
}
