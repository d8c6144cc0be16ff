// Stand-in for material3's DisplayMode (Picker, Input) under the name PickerMode.
package unnamed;

public enum PickerMode {
    PICKER,
    INPUT
}
