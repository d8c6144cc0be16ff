package unnamed;

/** Le nom que les écrans donnent à la définition d'un champ de la campagne (FieldSpec) ; DefaultScreenState en dérive. */
public abstract class ScreenState {
}
