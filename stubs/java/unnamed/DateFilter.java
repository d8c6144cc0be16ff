// Stand-in for material3's SelectableDates under the name DateFilter: every date can be chosen.
package unnamed;

public class DateFilter {
    public boolean isSelectable(long utcMillis) {
        return true;
    }
}
