// Stand-in for material3's DatePickerDefaults.YearRange under the name DatePickers.DEFAULT_RANGE.
package unnamed;

public final class DatePickers {
    public static final DateRange DEFAULT_RANGE = new DateRange(1900, 2100);

    private DatePickers() {
    }
}
