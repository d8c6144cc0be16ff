/*
 * Handles a picker choice by setting the picker's visibility to false, then opening the chosen
 * entry as a fiche on the view model.
 */
package unnamed;

import java.util.ArrayList;

/** A fiche chosen in the picker: it opens, and the picker closes. */
public final class PathSelected implements ValueHandler {
    private final FormController viewModel;
    private final ArrayList entries;
    private final MutableValue pickerVisible;

    public PathSelected(FormController viewModel, ArrayList entries, MutableValue pickerVisible, byte kind) {
        this.viewModel = viewModel;
        this.entries = entries;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object handle(Object entry) {
        // The entry must be a Navigator and the view model a SurveyViewModel, or the casts throw.
        pickerVisible.setValue(Boolean.FALSE);
        ((SurveyViewModel) viewModel).openFiche((Navigator) entry);
        return kotlin.Unit.INSTANCE;
    }
}
