/*
 * Evaluates the conditions of a campaign definition against a fiche's attributes and answers,
 * derives the scheduled value from priorMap rules, and checks numeric answers against their
 * bounds. fields combines holds and error, keeping each field whose showIf holds paired with its
 * section and error. inFieldNames walks the same condition trees without evaluating them,
 * collecting the fields that inField conditions point at. Every method is static and reads only
 * its arguments, so results depend on nothing but the maps passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The rules a definition carries: the conditions of showIf, alerts and causes, the scheduled value (prior and priorMap), and the error of a value. */
public final class FicheRules {
    private FicheRules() {
    }

    /** Whether the condition holds for a fiche with these attributes and answers (no condition: it holds). */
    public static boolean holds(Condition condition, Map attributes, Map answers) {
        // A missing condition, such as a field with no showIf, always holds.
        if (condition == null) {
            return true;
        }
        // An empty AllCondition holds, since no member fails.
        if (condition instanceof AllCondition) {
            for (Object each : ((AllCondition) condition).conditions) {
                if (!holds((Condition) each, attributes, answers)) {
                    return false;
                }
            }
            return true;
        }
        // An empty AnyCondition never holds, since no member succeeds.
        if (condition instanceof AnyCondition) {
            for (Object each : ((AnyCondition) condition).conditions) {
                if (holds((Condition) each, attributes, answers)) {
                    return true;
                }
            }
            return false;
        }
        if (condition instanceof NotCondition) {
            return !holds(((NotCondition) condition).condition, attributes, answers);
        }
        if (condition instanceof FieldIsCondition) {
            FieldIsCondition is = (FieldIsCondition) condition;
            // The answer is split into items, so a multi answer matches when any one of its items
            // is among the listed values.
            List chosen = ListCodec.parseItems((String) answers.get(is.field));
            for (Object value : is.values) {
                if (chosen.contains(value)) {
                    return true;
                }
            }
            return false;
        }
        if (condition instanceof AttrIsCondition) {
            AttrIsCondition is = (AttrIsCondition) condition;
            // The test is an exact match on the attribute's text, and a missing attribute compares
            // as the empty string.
            return is.values.contains(text(attributes.get(is.attr)));
        }
        if (condition instanceof FilledCondition) {
            FilledCondition filled = (FilledCondition) condition;
            // An answer of only spaces counts as unfilled; the result is true when that state
            // equals the requested filled flag.
            return !text(answers.get(filled.field)).trim().isEmpty() == filled.filled;
        }
        if (condition instanceof StartsWithCondition) {
            StartsWithCondition starts = (StartsWithCondition) condition;
            // Both the attribute and the prefix pass through TextNormalizer.normalize before the
            // prefix test, so they are compared in the same form.
            return TextNormalizer.normalize(text(attributes.get(starts.attr))).startsWith(TextNormalizer.normalize(starts.prefix));
        }
        if (condition instanceof InFieldCondition) {
            InFieldCondition in = (InFieldCondition) condition;
            // An empty or missing attribute never matches, even if the field's list would contain
            // an empty item.
            String attr = text(attributes.get(in.attr));
            // a list's items, or the numbers a text holds as its example writes them ("101, 102, 103")
            return !attr.isEmpty() && ListCodec.parseItems(text(answers.get(in.field)).replace(',', '|')).contains(attr);
        }
        // A condition of any other type is treated as holding.
        return true;
    }

    /** The campaign fields that the definition's inField conditions name (in a field's showIf, an alert's or a cause's when): their answers hold numbers. */
    public static Set inFieldNames(FormDefinition config) {
        HashSet names = new HashSet();
        // Used as a stack: compound conditions push their members, so nested trees are walked
        // without recursion. Null showIf entries are pushed too, but they match no branch and are
        // dropped.
        ArrayList conditions = new ArrayList();
        for (Object section : config.sections) {
            for (Object field : ((SectionSpec) section).fields) {
                conditions.add(((FieldSpec) field).showIf);
            }
        }
        for (Object alert : config.alerts) {
            conditions.add(((Alert) alert).when);
            for (Object cause : ((Alert) alert).causes) {
                conditions.add(((AlertCause) cause).when);
            }
        }
        // A NotCondition is unwrapped, so an inField under a negation is still collected; the set
        // removes duplicate names.
        while (!conditions.isEmpty()) {
            Object condition = conditions.remove(conditions.size() - 1);
            if (condition instanceof InFieldCondition) {
                names.add(((InFieldCondition) condition).field);
            } else if (condition instanceof AllCondition || condition instanceof AnyCondition) {
                conditions.addAll(condition instanceof AllCondition ? ((AllCondition) condition).conditions : ((AnyCondition) condition).conditions);
            } else if (condition instanceof NotCondition) {
                conditions.add(((NotCondition) condition).condition);
            }
        }
        return names;
    }

    /** The scheduled ("Prévu") value of a field: the attribute named by prior, turned by the first priorMap rule that matches it. */
    public static String scheduled(FieldSpec field, Map attributes) {
        if (field.prior == null) {
            return null;
        }
        // A missing or blank prior attribute gives null.
        String value = text(attributes.get(field.prior)).trim();
        if (value.isEmpty()) {
            return null;
        }
        if (field.priorMap == null) {
            return value;
        }
        // Matching ignores case because both the value and each pattern are lowercased with
        // Locale.ROOT.
        String lower = value.toLowerCase(Locale.ROOT);
        for (Object item : field.priorMap) {
            PriorRule rule = (PriorRule) item;
            boolean all = true;
            boolean any = false;
            for (Object pattern : rule.patterns) {
                String p = ((String) pattern).toLowerCase(Locale.ROOT);
                boolean match;
                // EQUALS and STARTS_WITH test as named; every other match kind, CONTAINS_ALL
                // included, tests containment.
                switch (rule.match) {
                    case EQUALS:
                        match = lower.equals(p);
                        break;
                    case STARTS_WITH:
                        match = lower.startsWith(p);
                        break;
                    default:
                        match = lower.contains(p);
                        break;
                }
                all &= match;
                any |= match;
            }
            // CONTAINS_ALL needs every pattern to match, and an empty pattern list is refused
            // because all starts true; other kinds need any one pattern. Example: "Béton armé"
            // against CONTAINS_ALL ["béton", "armé"] returns the rule's to. The first rule that
            // matches wins, and when none matches the result is null rather than the raw value.
            if (rule.match == RuleKey.CONTAINS_ALL ? all && !rule.patterns.isEmpty() : any) {
                return rule.to;
            }
        }
        return null;
    }

    /** The error of a value for its field (a number that is not one, or out of bounds), or null. */
    public static String error(FieldSpec field, String value) {
        // Only NUMBER and MEASURE fields are checked, and a blank value is never an error.
        if (value == null || value.trim().isEmpty() || (field.type != FieldType.NUMBER && field.type != FieldType.MEASURE)) {
            return null;
        }
        double number;
        try {
            // A decimal comma is accepted: "12,5" parses as 12.5.
            number = Double.parseDouble(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return "Nombre attendu";
        }
        // Bounds are inclusive and the minimum is checked first. Example: with min 0.0, "-1" gives
        // "Minimum : 0.0", because the message shows the Double's own text.
        if (field.min != null && number < field.min) {
            return "Minimum : " + field.min;
        }
        if (field.max != null && number > field.max) {
            return "Maximum : " + field.max;
        }
        return null;
    }

    /** The fields of a fiche that show, with their section and error. */
    public static ArrayList fields(FormDefinition config, Map attributes, Map answers) {
        ArrayList fields = new ArrayList();
        for (Object s : config.sections) {
            SectionSpec section = (SectionSpec) s;
            for (Object f : section.fields) {
                FieldSpec field = (FieldSpec) f;
                // Each field's showIf sees the same answers map, and the error comes from that
                // map's value under the field's id.
                if (holds(field.showIf, attributes, answers)) {
                    fields.add(new ScreenState(section, field, error(field, (String) answers.get(field.id))));
                }
            }
        }
        return fields;
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
