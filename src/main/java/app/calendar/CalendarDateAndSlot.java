/*
 * Immutable pair of a calendar date and an optional slot with value equality.
 * SelectedSlotCollector reads calendarSlot from emitted pairs to mark the selected row.
 */
package app.calendar;

import app.model.CalendarDate;
import app.model.CalendarSlot;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDateAndSlot {
  public final CalendarDate calendarDate;
  public final CalendarSlot calendarSlot;

  public CalendarDateAndSlot(CalendarDate calendarDate, CalendarSlot calendarSlot) {
    this.calendarDate = calendarDate;
    this.calendarSlot = calendarSlot;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarDateAndSlot)) {
      return false;
    }
    CalendarDateAndSlot calendardateandslot = (CalendarDateAndSlot) obj;
    // Intrinsics.areEqual compares null-safely, so two pairs with null slots and equal dates are
    // equal.
    if (!Intrinsics.areEqual(calendarDate, calendardateandslot.calendarDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(calendarSlot, calendardateandslot.calendarSlot)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // calendarDate is dereferenced directly, so it must be non-null for hashing, while a null slot
    // adds 0.
    int i = calendarDate.hashCode() * 31;
    CalendarSlot calendarslot = calendarSlot;
    return i + (calendarslot == null ? 0 : calendarslot.hashCode());
  }

  @Override
  public final String toString() {
    return "CalendarDateAndSlot(calendarDate=" + calendarDate + ", calendarSlot=" + calendarSlot + ')';
  }
}
