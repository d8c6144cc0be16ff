package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Answer widgets for the photo (checklistField) and plan (matrixField) fields: the stored file, or that there is none, and "Annoter" (the markup editor, through ImportTask); and the date picker's Saver. */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static void checklistField(FormController viewModel, CampaignIndex index, FieldPath fiche, ScreenState field, Map answers, Composer2 composer, int changed) {
        fileField("Aucune photo.", viewModel, index, fiche, field, answers, composer, (byte) 1);
    }

    public static void matrixField(FormController viewModel, CampaignIndex index, FieldPath fiche, ScreenState field, Map answers, Composer2 composer, int changed) {
        fileField("Aucun plan.", viewModel, index, fiche, field, answers, composer, (byte) 2);
    }

    private static void fileField(String none, FormController viewModel, CampaignIndex index, FieldPath fiche, ScreenState field, Map answers, Composer composer, byte variant) {
        String value = (String) answers.get(field.key);
        TextViews.text(value == null || value.isEmpty() ? none : value, null, Palette.MUTED_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (value != null && !value.isEmpty()) {
            HomeScreen.button("Annoter", new ImportTask((SessionController) viewModel, index, (SessionItem) fiche, field, value, null, variant), composer);
        }
    }

    public static StateSaver saver(Object save, Function1 restore) {
        return new StateSaver(save, restore);
    }
}
