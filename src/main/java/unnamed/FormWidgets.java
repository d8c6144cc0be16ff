package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Answer widgets for the photo (checklistField) and plan (matrixField) fields: the stored file name, or that there is none; and the date picker's Saver. */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static void checklistField(FormController viewModel, CampaignIndex index, FieldPath fiche, ScreenState field, Map answers, Composer2 composer, int changed) {
        fileField("Aucune photo.", field, answers, composer);
    }

    public static void matrixField(FormController viewModel, CampaignIndex index, FieldPath fiche, ScreenState field, Map answers, Composer2 composer, int changed) {
        fileField("Aucun plan.", field, answers, composer);
    }

    private static void fileField(String none, ScreenState field, Map answers, Composer composer) {
        String value = (String) answers.get(field.key);
        TextViews.text(value == null || value.isEmpty() ? none : value, null, Palette.MUTED_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static StateSaver saver(Object save, Function1 restore) {
        return new StateSaver(save, restore);
    }
}
