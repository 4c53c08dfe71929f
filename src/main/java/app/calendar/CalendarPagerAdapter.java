/*
 * ViewPager2 adapter that creates one page per entry in dates. Each page gets the date and the
 * slot string at the same index, under the keys CALENDAR_DATE_ARGUMENT_KEY and CALENDAR_SLOTS.
 * type chooses the page class, and slots may be null, which leaves every page without slots.
 */
package app.calendar;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.model.CalendarDate;
import app.ui3.BaseBindingFragment;
import appointment.CalendarDatesFragment;
import appointment.BookAppointmentDatesFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class CalendarPagerAdapter extends FragmentStateAdapter {
  public int type;
  public final List dates;
  public final List slots;

  public CalendarPagerAdapter(ArrayList list, BaseBindingFragment baseBindingFragment, List list2, int type) {
    super(baseBindingFragment);
    this.type = type;
    Intrinsics.checkNotNullParameter(baseBindingFragment, "fragment");
    dates = list;
    slots = list2;
  }

  /**
   * Passing null slots with type 1 makes every page a CalendarDatesFragment without a slot string.
   */
  public CalendarPagerAdapter(ArrayList list, BookAppointmentDatesFragment fragment) {
    this(list, fragment, null, 1);
  }

  // Type 0 pages use SlotPickerFragment, any other type CalendarDatesFragment.
  @Override
  public final Fragment createFragment(int i) {
    List list = slots;
    switch (type) {
      case 0:
        {
          CalendarDate calendarDate = (CalendarDate)dates.get(i);
          // getOrNull lets slots be shorter than dates: for example, index 3 of a 2-element list
          // yields null instead of throwing.
          String pageSlots = list != null ? (String) CollectionsKt.getOrNull(list, i) : null;
          Intrinsics.checkNotNullParameter(calendarDate, "calendarDate");
          Fragment slotPickerFragment = new SlotPickerFragment();
          // These keys are the ones SlotPickerFragment reads back in getCalendarDate and
          // onViewCreated.
          slotPickerFragment.setArguments(com.bumptech.glide.e_2.c(new Pair("CALENDAR_DATE_ARGUMENT_KEY", calendarDate), new Pair("CALENDAR_SLOTS", pageSlots)));
          return slotPickerFragment;
        }
      default:
        {
          CalendarDate calendarDate = (CalendarDate)dates.get(i);
          String pageSlots = null;
          if (list != null) {
            // Unlike type 0, this uses get, so a non-null slots list needs an entry for every date
            // index.
            String slot = (String) list.get(i);
            if (slot != null) {
              pageSlots = slot;
            }
          }
          Intrinsics.checkNotNullParameter(calendarDate, "calendarDate");
          Fragment slotPickerFragment = new CalendarDatesFragment();
          slotPickerFragment.setArguments(com.bumptech.glide.e_2.c(new Pair("CALENDAR_DATE_ARGUMENT_KEY", calendarDate), new Pair("CALENDAR_SLOTS", pageSlots)));
          return slotPickerFragment;
        }
    }
  }

  @Override
  public final int getItemCount() {
    // The page count follows dates alone; slots never adds or removes pages.
    return dates.size();
  }
}
