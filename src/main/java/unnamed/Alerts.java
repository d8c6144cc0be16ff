package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Whether an alert is raised on a fiche: its condition ("when") holds on the fiche's answers and attributes. */
public final class Alerts {
    private Alerts() {
    }

    public static boolean holds(Alert alert, CampaignIndex index, Navigator fiche) {
        return alert.when != null && holds(alert.when, index.getGroupedValues(index.resolveAlias(fiche)), fiche.values);
    }

    static boolean holds(Condition condition, Map answers, Map attributes) {
        if (condition instanceof AllCondition) {
            for (Object each : ((AllCondition) condition).conditions) {
                if (!holds((Condition) each, answers, attributes)) {
                    return false;
                }
            }
            return true;
        }
        if (condition instanceof AnyCondition) {
            for (Object each : ((AnyCondition) condition).conditions) {
                if (holds((Condition) each, answers, attributes)) {
                    return true;
                }
            }
            return false;
        }
        if (condition instanceof NotCondition) {
            return !holds(((NotCondition) condition).condition, answers, attributes);
        }
        if (condition instanceof FieldIsCondition) {
            FieldIsCondition is = (FieldIsCondition) condition;
            return anyIn(ListValues.parse((String) answers.get(is.field)), is.values);
        }
        if (condition instanceof FilledCondition) {
            FilledCondition filled = (FilledCondition) condition;
            String answer = (String) answers.get(filled.field);
            return (answer != null && !StringUtil.isBlank(answer)) == filled.filled;
        }
        if (condition instanceof AttrIsCondition) {
            AttrIsCondition is = (AttrIsCondition) condition;
            return is.values.contains(attributes.get(is.attr));
        }
        if (condition instanceof StartsWithCondition) {
            StartsWithCondition starts = (StartsWithCondition) condition;
            String value = (String) attributes.get(starts.attr);
            return value != null && normalize(value).startsWith(normalize(starts.prefix));
        }
        if (condition instanceof InFieldCondition) {
            InFieldCondition in = (InFieldCondition) condition;
            return ListValues.parse((String) answers.get(in.field)).contains(attributes.get(in.attr));
        }
        return false;
    }

    static boolean anyIn(List items, List values) {
        for (Object item : items) {
            if (values.contains(item)) {
                return true;
            }
        }
        return false;
    }

    static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim().toLowerCase(Locale.ROOT);
    }
}
