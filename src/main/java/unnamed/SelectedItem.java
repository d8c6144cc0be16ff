package unnamed;

/** The fiche (Navigator) under the name SelectedItem: the value of the view model's selectedItem. */
public interface SelectedItem {
}
