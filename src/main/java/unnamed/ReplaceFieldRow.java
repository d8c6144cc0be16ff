package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The campaign-wide fields' screen and the row that replaces a field's value. */
public final class ReplaceFieldRow {
    private ReplaceFieldRow() {
    }

    /** A "Remplacer" button that hands the replacement on, and one that cancels. */
    public static void replaceRow(Callback onReplace, UiModifier modifier, Callback onCancel, Composer composer, int changed) {
        ChipViews.actionChip("Remplacer", () -> ((Function1) onReplace).invoke(null), modifier, true, false, null, 0.0f, false, composer, 0, 0);
        ChipViews.actionChip("Annuler", () -> ((Function1) onCancel).invoke(null), null, false, false, null, 0.0f, false, composer, 0, 0);
    }

    /** The setting that keeps a campaign-wide field's answer, once for the campaign (wiped with it, as its name starts with "campaign"). */
    public static String setting(String fieldId) {
        return "campaign_field_" + fieldId;
    }

    /** The fields of the campaign-wide sections (SectionSpec.campaign). */
    public static ArrayList campaignFields(FormDefinition config) {
        ArrayList fields = new ArrayList();
        for (Object section : config.sections) {
            if (((SectionSpec) section).campaign) {
                fields.addAll(((SectionSpec) section).fields);
            }
        }
        return fields;
    }

    /** A campaign-wide section with its answers. */
    public static CampaignSection section(CampaignIndex index, SectionSpec spec) {
        ArrayList fields = new ArrayList();
        for (Object field : spec.fields) {
            fields.add(new CampaignField((FieldSpec) field, (String) index.attributes.getOrDefault(setting(((FieldSpec) field).id), "")));
        }
        return new CampaignSection(spec.id, spec.title, fields);
    }

    /** Its progress: the fields answered out of all, and the answered ones whose value is wrong (a number out of bounds ...). */
    public static ProgressCounts progress(CampaignSection section) {
        int wrong = 0;
        for (Object field : section.fields) {
            if (FicheRules.error(((CampaignField) field).definition, ((CampaignField) field).value) != null) {
                wrong++;
            }
        }
        return new ProgressCounts(section.countFilledFields(), section.fields.size(), wrong);
    }

    /** The campaign-wide section of the pair's first part: its header (ComposeContentLambda2 case 11), then each question's label over its
     * answer editor (ComposeContent kind 2, a wrong value's message under it; "Numéros" for a text that an inField condition names), each answer kept for the campaign. */
    public static void campaignScreen(NavigationController navController, CampaignIndex index, FieldPair fieldPair, Composer composer, int changed) {
        CampaignSection section = (CampaignSection) fieldPair.first;
        new ComposeContentLambda2(navController, section, index, (byte) 11).invoke(composer, 0);
        Set numbered = FicheRules.inFieldNames(index.config);
        for (Object item : section.fields) {
            FieldSpec field = ((CampaignField) item).definition;
            String value = ((CampaignField) item).value;
            composer.startReplaceGroup(field.id.hashCode());
            FollowUpComponents.text(field.label, (UiComposer) composer);
            Function1 onChange = answer -> {
                ((SettingsStore) navController).put(setting(field.id), (String) answer);
                return kotlin.Unit.INSTANCE;
            };
            new ComposeContent(field, new FieldDetails(value, numbered.contains(field.id), field.hint, FicheRules.error(field, value)), onChange, field.id, (byte) 2)
                    .invoke(new FormScope() {}, composer, 0);
            composer.end(false);
        }
    }
}
