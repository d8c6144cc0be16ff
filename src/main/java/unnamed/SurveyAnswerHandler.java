/*
 * Saves a string answer to a survey question against a session item. Variant 0 treats the answer
 * as a yes/no follow-up and writes a done flag and a date field as one map of values. Every other
 * variant saves the raw answer under the question id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class SurveyAnswerHandler implements Function1 {
    public final byte variant;
    public final SessionController session;
    public final Alert question;
    public final SessionItem item;

    public SurveyAnswerHandler(SessionController controller, SessionItem sessionItem, Alert alert, byte b) {
        this.variant = b;
        this.session = controller;
        this.item = sessionItem;
        this.question = alert;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        String answer = (String) obj;
        Alert question = this.question;
        SessionController controller = this.session;
        SessionItem sessionItem = this.item;
        switch (b) {
            case 0:
                String str = question.id;
                List list = SurveyConstants.CHOICES;
                // Only the exact string "Oui" counts as yes; any other value takes the no path.
                boolean equal = ObjectUtils.equal(answer, "Oui");
                controller.getClass();
                CampaignIndex campaignIndex = controller.getCampaignIndex();
                // Without a campaign index nothing is saved, and the call still returns Unit.
                if (campaignIndex == null) {
                    return Unit.INSTANCE;
                }
                // The clock and the default time zone are read up front but are used only when a
                // new date is written.
                long currentTimeMillis = System.currentTimeMillis();
                TimeZone timeZone = TimeZone.getDefault();
                timeZone.getClass();
                // The item's existing values are loaded so that an earlier completion can be
                // detected.
                Map groupedValues = campaignIndex.getGroupedValues(campaignIndex.resolveAlias((Navigator) sessionItem));
                // The done and date keys are derived from the question id with the "fu_" prefix
                // and the "_done" and "_date" suffixes.
                String concatThree = GeneralUtil.concatThree("fu_", str, "_done");
                String concatThree2 = GeneralUtil.concatThree("fu_", str, "_date");
                CharSequence sequence;
                // No: done is set to "Non" and the date entry is set to null.
                if (!equal) {
                    FieldEntry[] fieldEntryArr = new FieldEntry[2];
                    fieldEntryArr[0] = new FieldEntry(concatThree, "Non");
                    fieldEntryArr[1] = new FieldEntry(concatThree2, null);
                    groupedValues = MapUtils.mapOf(fieldEntryArr);
                } else if (ObjectUtils.equal(groupedValues.get(concatThree), "Oui") && (sequence = (CharSequence) groupedValues.get(concatThree2)) != null && !StringUtil.isBlank(sequence)) {
                    groupedValues = Collections.singletonMap(concatThree, "Oui");
                    groupedValues.getClass();
                } else {
                    FieldEntry[] fieldEntryArr2 = new FieldEntry[2];
                    fieldEntryArr2[0] = new FieldEntry(concatThree, "Oui");
                    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT);
                    dateFormat.setTimeZone(timeZone);
                    String str2 = dateFormat.format(new Date(currentTimeMillis));
                    str2.getClass();
                    fieldEntryArr2[1] = new FieldEntry(concatThree2, str2);
                    groupedValues = MapUtils.mapOf(fieldEntryArr2);
                }
                // Whichever map was chosen is saved for the item in one call.
                controller.saveAnswers(sessionItem, groupedValues);
                return Unit.INSTANCE;
            case 1:
                // Other variants null-check the answer and store it verbatim under the question
                // id.
                answer.getClass();
                controller.saveAnswer(sessionItem, question.id, answer);
                return Unit.INSTANCE;
            default:
                answer.getClass();
                controller.saveAnswer(sessionItem, question.id, answer);
                return Unit.INSTANCE;
        }
    }
}
