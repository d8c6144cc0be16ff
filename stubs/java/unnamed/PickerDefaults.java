// Stand-in for material3's DatePickerDefaults (AllDates, the picker display mode) under the name PickerDefaults.
package unnamed;

public final class PickerDefaults {
    public static final DateFilter DATE_FILTER = new DateFilter();
    public static final PickerMode DISPLAY_MODE = PickerMode.PICKER;

    private PickerDefaults() {
    }
}
