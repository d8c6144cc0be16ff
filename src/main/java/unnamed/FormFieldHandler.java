/*
 * A callback applied to an input value in one of two modes fixed by the constructor. Mode 0
 * filters edits to a digits-only date field and stores accepted edits. Once enough digits are
 * typed, it parses and formats them and reports through the callback. Mode 1 fills a lazy list
 * scope with a header dialog item, an empty-state message chosen from the current filter when it
 * applies, and one interval of item rows. The fields are shared Object slots whose meaning depends
 * on the mode, and invoke casts them back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FormFieldHandler
        implements Function1 {

    public final byte mode;
    public final Object access;
    public final Object format;
    public final Object source;
    public final Object results;
    public final Cell transform;
    public final Object output;
    public final Object groups;

    /**
     * Mode 0 slots: access is the date format, transform the displayed text cell, format the
     * callback, source the parser, results the locale, output the formatter and groups the raw
     * input cell.
     */
    public FormFieldHandler(DateInputFormat validator, Cell state, Function1 callback, InputParser parser, Locale locale, ValueFormatter formatter, Cell resolvedValue) {
        this.mode = 0;
        this.access = validator;
        this.transform = state;
        this.format = callback;
        this.source = parser;
        this.results = locale;
        this.output = formatter;
        this.groups = resolvedValue;
    }

    /**
     * Mode 1 slots: access is the registered fields, groups the row holders, format the follow-up,
     * source the alert, transform the filter cell, results the nav controller and output the
     * campaign index.
     */
    public FormFieldHandler(ArrayList keys, List holders, FollowUp followUp, Alert callback, Cell result, NavController navController, CampaignIndex campaignIndex) {
        this.mode = 1;
        this.access = keys;
        this.groups = holders;
        this.format = followUp;
        this.source = callback;
        this.transform = result;
        this.results = navController;
        this.output = campaignIndex;
    }

    @Override
    public final Object invoke(Object o) {
        Object fieldKey, formData;
        // Any mode other than 0 takes the default branch.
        switch (mode) {
            case 0:
                fieldKey = access;
                formData = transform;
                Function1 callback = (Function1) format;
                InputParser parser = (InputParser) source;
                Locale settings = (Locale) results;
                ValueFormatter localizedFormat = (ValueFormatter) output;
                Cell inputState = (Cell) groups;
                Registry registry = (Registry) o;
                String cleanedInput = registry.content.text;
                String strippedInput = registry.content.text;

                // With an 8-character pattern, 9 characters are rejected silently, with no state
                // change and no callback.
                boolean exceedsLimit = cleanedInput.length() > ((DateInputFormat) fieldKey).pattern.length();
                if (!exceedsLimit) {
                    boolean allDigits = true;
                    // Empty text counts as all digits, while any non-digit such as "12a" drops the
                    // edit without updating anything.
                    for (int i = 0; i < strippedInput.length(); i++) {
                        if (!Character.isDigit(strippedInput.charAt(i))) {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits) {
                        // An accepted edit is stored before the length check, so partial input
                        // stays in the field.
                        inputState.setValue(registry);
                        String digitsOnly = StringUtil.trim(strippedInput).toString();
                        boolean validDigits = true ^ digitsOnly.isEmpty();

                        // With an 8-character pattern, "1203" clears the displayed text and calls
                        // back with null. Eight or more digits go to the parser.
                        if (!(validDigits && digitsOnly.length() >= ((DateInputFormat) fieldKey).pattern.length())) {
                            ((Cell) formData).setValue("");
                            callback.invoke(null);
                        } else {
                            ParsedValue parsedValue = parser.parse(digitsOnly, ((DateInputFormat) fieldKey).pattern, settings);
                            Object formattedValue = localizedFormat.format(parsedValue, settings);
                            ((Cell) formData).setValue(formattedValue);

                            Long result = ((CharSequence) ((Cell) formData).getValue()).length() == 0 && parsedValue != null ?
                                    Long.valueOf(parsedValue.value) : null;
                            callback.invoke(result);
                        }
                    }
                }
                break;

            default:
                ArrayList registeredFields = (ArrayList) access;
                List initialConfig = (List) groups;
                FollowUp onStateChange = (FollowUp) format;
                Alert validationMap = (Alert) source;
                Cell navigationState = transform;
                NavController listState = (NavController) results;
                CampaignIndex actionsHandler = (CampaignIndex) output;

                ListScope listScope = (ListScope) o;
                ComposeContent dialogContent = new ComposeContent(onStateChange, validationMap, registeredFields, navigationState, (byte) 6);
                AlertDialogContent dialogLayout = new AlertDialogContent(876406689, true, dialogContent);
                // The header item is added first, so it sits above the message and the rows.
                ListScope.addItem(listScope, dialogLayout);

                List filterOptions = TaskFilters.OPTIONS;
                TaskFilter selectedFilter = (TaskFilter) navigationState.getValue();
                ArrayList activeItems = (ArrayList) TaskFilters.filter(registeredFields, selectedFilter);
                String emptyMessage = null;
                if (activeItems.isEmpty()) {
                    if (registeredFields.isEmpty()) {
                        emptyMessage = "Aucune fiche n'est concernée pour le moment.";
                    } else if (selectedFilter == TaskFilter.TODO) {
                        emptyMessage = "Plus rien à faire : tout est fait.";
                    } else if (selectedFilter == TaskFilter.DONE) {
                        emptyMessage = "Rien n'est encore fait.";
                    }
                }

                if (emptyMessage != null) {
                    TextContent2 message = new TextContent2(emptyMessage, (byte) 2);
                    AlertDialogContent messageContent = new AlertDialogContent(-1679963967, true, message);
                    ListScope.addItem(listScope, messageContent);
                }

                SimpleLambda arrangement = new SimpleLambda((byte) 10);
                // The row count and contents come from the holders list, so the filter affects
                // only the empty-state message.
                int itemCount = initialConfig.size();
                IndexedLambda stickyHeader = new IndexedLambda(arrangement, initialConfig, (byte) 6);
                ListItemLambda keyMapper = new ListItemLambda(initialConfig, (byte) 1);
                ItemRenderer itemRenderer = new ItemRenderer(initialConfig, listState, actionsHandler, validationMap);
                AlertDialogContent itemContent = new AlertDialogContent(802480018, true, itemRenderer);
                listScope.intervals.add(itemCount, new ListInterval(stickyHeader, keyMapper, itemContent));
                break;
        }
        return Unit.INSTANCE;
    }
}
