/*
 * Gives the follow-up filters in enum order, and builds a new list of the rows that a filter
 * keeps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The follow-up filters in chip order, and the rows a filter keeps. */
public final class TaskFilters {
    private TaskFilters() {
    }

    public static final List OPTIONS = Utils.listOfArray(TaskFilter.values());

    public static List filter(List rows, TaskFilter filter) {
        ArrayList kept = new ArrayList();
        for (Object item : rows) {
            FollowUpRow row = (FollowUpRow) item;
            if (filter == null || filter == TaskFilter.ALL || (filter == TaskFilter.DONE) == row.done) {
                kept.add(row);
            }
        }
        return kept;
    }
}
