package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Answer widgets for the photo (checklistField: FormComponents.PhotoInput) and plan (matrixField: the stored file name, or that there is none, and the imported plans to choose from) fields, each with "Annoter" (the markup editor) once it holds a file; and the date picker's Saver. */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static void checklistField(FormController viewModel, CampaignIndex index, FieldPath fiche, ScreenState field, Map answers, Composer2 composer, int changed) {
        FormComponents.PhotoInput((NavController) viewModel, ((Navigator) fiche).id, field.key, null, (String) answers.get(field.key), null, false, 0.0f, !field.locked, composer, 0);
        annotate(viewModel, index, fiche, field, (String) answers.get(field.key), composer, (byte) 1);
    }

    public static void matrixField(FormController viewModel, CampaignIndex index, FieldPath fiche, ScreenState field, Map answers, Composer2 composer, int changed) {
        fileField("Aucun plan.", field, answers, composer);
        // the plans imported on the data screen: one answers the field
        for (java.io.File plan : ((SurveyViewModel) viewModel).plans()) {
            composer.startReplaceGroup(plan.getName().hashCode());
            HomeScreen.button(plan.getName(), HomeScreen.action(() -> ((SurveyViewModel) viewModel).updateValue((Navigator) fiche, field.key, plan.getPath())), composer);
            composer.end(false);
        }
        annotate(viewModel, index, fiche, field, (String) answers.get(field.key), composer, (byte) 2);
    }

    private static void fileField(String none, ScreenState field, Map answers, Composer composer) {
        String value = (String) answers.get(field.key);
        TextViews.text(value == null || value.isEmpty() ? none : value, null, Palette.MUTED_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** "Annoter": ImportTask pushes the markup editor on the field's file. */
    private static void annotate(FormController viewModel, CampaignIndex index, FieldPath fiche, ScreenState field, String value, Composer composer, byte variant) {
        if (value != null && !value.isEmpty()) {
            HomeScreen.button("Annoter", new ImportTask((SessionController) viewModel, index, (SessionItem) fiche, field, value, null, variant), composer);
        }
    }

    public static StateSaver saver(Object save, Function1 restore) {
        return new StateSaver(save, restore);
    }
}
