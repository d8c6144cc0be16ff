/*
 * Function0 with two behaviours chosen by the constructor. Tag 0 checks the current object's
 * required fields. If any are empty, it publishes them to the MutableState. Otherwise it may post
 * a progress Summary to the view model, then opens the next object or finishes. Tag 1 builds a new
 * ur2 from its five captured values on every call. The shared fields hold different types per tag,
 * and invoke casts them without checks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FicheStateFlow implements Function0 {
    /**
     * 0 for the completeness check, 1 for the ur2 factory. Only the constructors set it, and it
     * decides how invoke casts the other fields.
     */
    public final byte tag;
    public final Object repository;
    public final Object ficheId;
    /**
     * In tag 0, true skips building the Summary but still navigates. In tag 1 it is passed on to
     * ur2.
     */
    public final boolean silent;
    public final Object viewModel;
    public final Object uiState;

    /**
     * Tag-0 constructor. missingState receives a MissingFields value whenever required fields are
     * empty.
     */
    public FicheStateFlow(CampaignIndex campaignIndex, ObjectRef objectId, boolean silent, SurveyViewModel surveyViewModel, MutableState missingState) {
        this.tag = 0;
        this.repository = campaignIndex;
        this.ficheId = objectId;
        this.silent = silent;
        this.viewModel = surveyViewModel;
        this.uiState = missingState;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        switch (tag) {
            case 0: {
                CampaignIndex campaignIndex = (CampaignIndex) repository;
                ObjectRef objectId = (ObjectRef) ficheId;
                SurveyViewModel surveyViewModel = (SurveyViewModel) viewModel;
                MutableState missingState = (MutableState) uiState;
                // The field values and the field list are both read for the resolved reference,
                // not for the raw objectId.
                ObjectRef current = campaignIndex.resolveAlias((Navigator) objectId);
                Map values = campaignIndex.getGroupedValues((Navigator) current);
                ArrayList fields = campaignIndex.getCachedStore((Navigator) current).fields;
                ArrayList missing = new ArrayList<>();
                int fieldCount = fields.size();
                boolean groupDone = false;
                int i = 0;
                // Collect the required fields that still have no value.
                while (true) {
                    // Reset for each field, so a field counts as empty unless one of the tests
                    // below clears it.
                    boolean empty = true;
                    if (i >= fieldCount) {
                        break;
                    }
                    Object item = fields.get(i);
                    i++;
                    ScreenState field = (ScreenState) item;
                    // Fields that are not required are never reported, whatever their value.
                    if (field.required) {
                        FieldType type = field.type;
                        String value = (String) values.get(field.key);
                        // A LIST field is empty when ListCodec.parseItems finds no items, even if
                        // the raw string is non-blank. Any other type is empty when its value is
                        // null or blank, so a value of only spaces counts as empty.
                        if (type == FieldType.LIST) {
                            empty = ListCodec.parseItems(value).isEmpty();
                        } else if (value != null && !StringsKt.isBlank(value)) {
                            empty = false;
                        }
                        if (empty) {
                            missing.add(item);
                        }
                    }
                }
                ArrayList missingFields = new ArrayList<>(y40.B(missing));
                int missingCount = missing.size();
                int j = 0;
                while (j < missingCount) {
                    Object item = missing.get(j);
                    j++;
                    ScreenState field = (ScreenState) item;
                    // Only section, key and label are carried over, in the order the store lists
                    // the fields.
                    missingFields.add(new MissingField(field.section, field.key, field.label));
                }
                Object result;
                if (missingFields.isEmpty()) {
                    // When nothing is missing, the next target comes from s10.D with the resolved
                    // id. A null target is handled below by calling finish().
                    result = new NextStep(s10.D(campaignIndex, campaignIndex.resolveAlias((Navigator) objectId).id));
                } else {
                    result = new MissingFields(missingFields);
                }
                if (result instanceof NextStep) {
                    if (!silent) {
                        // done and total drive both the title and the count text.
                        ArrayList entries = CampaignProgress.entries(campaignIndex);
                        Progress progress = CampaignProgress.progress(entries);
                        int done = progress.done;
                        EntitySpec noun = campaignIndex.config.entity;
                        int total = progress.total;
                        // Plural form only when total is above 1, so totals of 0 and 1 use the
                        // singular. The result is lowercased with Locale.ROOT.
                        String nounText = (total > 1 ? noun.plural : noun.singular).toLowerCase(Locale.ROOT);
                        ArrayList groups = CampaignProgress.groups(entries);
                        int groupCount = groups.size();
                        int k = 0;
                        Object candidate;
                        // Find the progress of the group the current object belongs to.
                        do {
                            if (k >= groupCount) {
                                candidate = null;
                                break;
                            }
                            candidate = groups.get(k);
                            k++;
                        } while (!Intrinsics.areEqual(((GroupProgress) candidate).name, StringsKt.trim(campaignIndex.getGroupValue(campaignIndex.resolveAlias((Navigator) objectId))).toString()));
                        GroupProgress group = (GroupProgress) candidate;
                        if (group != null) {
                            ArrayList entryGroups = new ArrayList<>(y40.B(entries));
                            int entryCount = entries.size();
                            int m = 0;
                            while (m < entryCount) {
                                Object entry = entries.get(m);
                                m++;
                                entryGroups.add(((ProgressEntry) entry).group);
                            }
                            // A single group is not worth showing.
                            if (CollectionsKt.toList(CollectionsKt.toSet(entryGroups)).size() <= 1) {
                                group = null;
                            }
                        } else {
                            group = null;
                        }
                        boolean allDone;
                        // A total of 0 never counts as all done, even though done then equals
                        // total.
                        if (total > 0 && done == total) {
                            allDone = true;
                        } else {
                            allDone = false;
                        }
                        // A group's completion counts only when the whole campaign is not done and
                        // a group survived the filter above.
                        if (!allDone && (group != null ? group.status() : null) == GroupStatus.DONE) {
                            groupDone = true;
                        }
                        String noGroup = "Sans groupe";
                        String title;
                        if (allDone) {
                            title = "Tout est relev\u00e9";
                        } else if (groupDone) {
                            String name;
                            if (group != null) {
                                name = group.name;
                                if (StringsKt.isBlank(name)) {
                                    name = "Sans groupe";
                                }
                            } else {
                                name = null;
                            }
                            // groupDone is true only when group is non-null, so name here is never
                            // null. A blank name becomes "Sans groupe", giving "Sans groupe
                            // terminée".
                            title = name + " termin\u00e9e";
                        } else {
                            title = "Fiche compl\u00e8te";
                        }
                        String count = done + " sur " + total + " " + nounText;
                        String groupText;
                        if (group != null) {
                            // The group part is dropped when the title already reports that
                            // everything is done or that the group is done.
                            if (allDone || groupDone) {
                                group = null;
                            }
                            if (group != null) {
                                String name = group.name;
                                // Example: group "A" with 2 of 4 done gives "A 2/4"; a blank name
                                // gives "Sans groupe 2/4".
                                groupText = (!StringsKt.isBlank(name) ? name : noGroup) + " " + group.done + "/" + group.total;
                            } else {
                                groupText = null;
                            }
                        } else {
                            groupText = null;
                        }
                        // A null groupText is filtered out. For example, done 3, total 10 and "A
                        // 2/4" join to "3 sur 10 " plus the plural noun, then " · A 2/4 ·
                        // enregistrée". A limit of -1 means nothing is truncated.
                        List parts = ArraysKt.filterNotNull(new String[]{count, groupText, "enregistr\u00e9e"});
                        Summary summary = new Summary(title, CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null), groupDone);
                        surveyViewModel.summary.setValue(summary);
                    }
                    // Navigation happens whether or not silent is set: a non-null target is
                    // opened, and a null one ends the flow with finish().
                    ObjectRef next = ((NextStep) result).target;
                    if (next != null) {
                        surveyViewModel.openObject(next);
                    } else {
                        surveyViewModel.finish();
                    }
                } else {
                    if (!(result instanceof MissingFields)) {
                        og.r();
                        return null;
                    }
                    // Publishes the missing fields instead of navigating, and no Summary is
                    // posted.
                    missingState.setValue((MissingFields) result);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 first = (Function0) repository;
                Function0 second = (Function0) ficheId;
                vr2 config = (vr2) viewModel;
                ValueCallback callback = (ValueCallback) uiState;
                // A new ur2 is created on every invoke; nothing is cached between calls.
                return new ur2(silent, first, second, config, callback);
            }
        }
    }

    /**
     * Tag-1 constructor. The field names from tag 0 are reused to hold unrelated values.
     */
    public FicheStateFlow(boolean silent, Function0 first, Function0 second, vr2 config, ValueCallback callback) {
        this.tag = 1;
        this.silent = silent;
        this.repository = first;
        this.ficheId = second;
        this.viewModel = config;
        this.uiState = callback;
    }
}
