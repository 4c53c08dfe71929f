package hijridatepicker;

/** Stand-in (the outside Hijri date picker library is served by no reachable registry): the picker's look. */
public enum HijriPickerVersion {
    VERSION_1,
    VERSION_2
}
