/*
 * Turns a campaign definition and a fiche into the fiche screen's sections. sections reads the
 * answers and shown fields of the fiche that resolveAlias returns. It walks the definition's
 * sections in order and gives each shown field a ChecklistItem, which carries a scheduled value, a
 * missing-answer flag, quick phrases, an error, and the drawer's photo and comment entries when
 * the drawer is open. items flattens those rows into one list, and subFields and entry build the
 * drawer entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds what the fiche screen shows: one SectionModel per section, its questions as ChecklistItems (scheduled value, drawer sub-fields, error note). */
public final class FicheScreens {
    private FicheScreens() {
    }

    public static ArrayList sections(CampaignIndex index, Navigator fiche) {
        // Answers, shown fields and prior attributes all come from the resolved fiche, so every
        // fiche that resolves to it shows the same content.
        Navigator leader = index.resolveAlias(fiche);
        Map answers = index.getGroupedValues(leader);
        ArrayList shown = index.getCachedStore(leader).fields;
        ArrayList sections = new ArrayList();
        for (Object s : index.config.sections) {
            SectionSpec section = (SectionSpec) s;
            ArrayList rows = new ArrayList();
            Map expected = new LinkedHashMap();
            boolean unset = false;
            for (Object f : shown) {
                ScreenState field = (ScreenState) f;
                // Shown fields are matched to this section by comparing fieldName with the section
                // id.
                if (!field.fieldName.equals(section.id)) {
                    continue;
                }
                String answer = (String) answers.get(field.key);
                boolean blank = answer == null || answer.trim().isEmpty();
                unset |= blank;
                // A scheduled value is only looked up for a blank answer and, when found, goes
                // into expected under the field key.
                String scheduled = blank ? FicheRules.scheduled(field.spec, leader.values) : null;
                if (scheduled != null) {
                    expected.put(field.key, scheduled);
                }
                Drawer drawer = field.spec.drawer;
                // The drawer opens only when the current answer is exactly one of the drawer's
                // when values.
                boolean open = drawer != null && !blank && drawer.when.contains(answer);
                List options = field.spec.phrases != null ? field.spec.phrases : new ArrayList();
                // The required flag is raised only when the field is required and still blank.
                rows.add(new ChecklistItem(field, field.spec.hint, field.required && blank, scheduled, options, field.error,
                        open ? subFields(field, drawer) : new ArrayList()));
            }
            // A section with no shown field is left out, and fillRest is passed only while at
            // least one of its fields is blank.
            if (!rows.isEmpty()) {
                sections.add(new SectionModel(section.id, section.title, rows, expected, unset ? section.fillRest : null));
            }
        }
        return sections;
    }

    /** The questions of a fiche in order, section after section (the steps of the "steps" page). */
    public static ArrayList items(CampaignIndex index, Navigator fiche) {
        ArrayList items = new ArrayList();
        for (Object section : sections(index, fiche)) {
            items.addAll(((SectionModel) section).rows);
        }
        return items;
    }

    /** The drawer's photo and comment under a choice, keyed after the field. */
    static ArrayList subFields(ScreenState field, Drawer drawer) {
        ArrayList entries = new ArrayList();
        if (drawer.photo != null) {
            // Sub-field ids are the field key plus "_photo" or "_comment", and an entry is
            // highlighted when its Requirement is REQUIRED.
            entries.add(entry(new SubField(field.key + "_photo", field.label, FieldType.PHOTO), new ArrayList(), drawer.photo == Requirement.REQUIRED));
        }
        if (drawer.comment != null) {
            entries.add(entry(new SubField(field.key + "_comment", "Commentaire", FieldType.TEXT),
                    drawer.phrases != null ? drawer.phrases : new ArrayList(), drawer.comment == Requirement.REQUIRED));
        }
        return entries;
    }

    private static FieldEntry entry(FieldDefinition definition, List options, boolean highlighted) {
        FieldEntry entry = new FieldEntry(definition.id, null);
        entry.definition = definition;
        entry.options = options;
        entry.highlighted = highlighted;
        return entry;
    }

    /** A drawer's sub-field. */
    static final class SubField extends FieldDefinition {
        SubField(String id, String label, FieldType type) {
            super(id, label, type, false);
        }
    }
}
