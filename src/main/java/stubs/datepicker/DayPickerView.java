package datepicker;

/** Stand-in (the outside date picker library is served by no reachable registry): a day grid the dialog redraws when its bounds change. */
public interface DayPickerView {
    void refresh();
}
