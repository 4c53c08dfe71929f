package hijridatepicker;

/** Stand-in (the outside Hijri date picker library is served by no reachable registry): a day grid the dialog redraws when its bounds change. */
public interface HijriDayPickerView {
    void refresh();
}
