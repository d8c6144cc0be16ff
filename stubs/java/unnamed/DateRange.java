// Stand-in for material3's DatePickerDefaults.YearRange (an IntRange of years) under the name DateRange.
package unnamed;

public final class DateRange {
    public final int first;
    public final int last;

    public DateRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
