package app.datepicker;

/** Stand-in (the outside date picker library is served by no reachable registry): the picker's look. */
public enum PickerVersion {
    VERSION_1,
    VERSION_2
}
