/*
 * Tells a RecyclerView DiffUtil whether two RequestItem2 entries are the same item and whether
 * their contents match. Identity depends on the kind of entry: request entries pass their request
 * ids to c_2.e, and family counselling entries pass their appointment ids. Content is compared by
 * handing both whole entries to c_2.e, so it rests on the entries' own equals.
 */
package app.request.adapter;

import androidx.recyclerview.widget.DiffUtil;

import z9.c_2;

public final class AppointmentDiffCallback extends DiffUtil.ItemCallback {

  public static final AppointmentDiffCallback INSTANCE = new AppointmentDiffCallback();

  public AppointmentDiffCallback() {
    super();
  }

  @Override
  public final boolean areItemsTheSame(Object oldItem, Object newItem) {
    // The casts throw ClassCastException if the list holds anything that is not a RequestItem2.
    RequestItem2 oldItem2 = (RequestItem2) oldItem;
    RequestItem2 newItem2 = (RequestItem2) newItem;
    c_2.m(oldItem2, "oldItem");
    c_2.m(newItem2, "newItem");
    if ((oldItem2 instanceof RequestItem) && (newItem2 instanceof RequestItem)) {
      return c_2.e(((RequestItem) oldItem2).requestItem.requestId, ((RequestItem) newItem2).requestItem.requestId);
    } else if ((oldItem2 instanceof FamilyCounsellingItem) && (newItem2 instanceof FamilyCounsellingItem)) {
      return c_2.e(((FamilyCounsellingItem) oldItem2).appointment.id, ((FamilyCounsellingItem) newItem2).appointment.id);
    } else {
      // Any two AppointmentItem entries count as the same item whatever appointment they hold, and
      // a pair of different kinds gives false.
      return (oldItem2 instanceof AppointmentItem) && (newItem2 instanceof AppointmentItem);
    }
  }

  @Override
  public final boolean areContentsTheSame(Object oldItem, Object newItem) {
    RequestItem2 oldItem2 = (RequestItem2) oldItem;
    RequestItem2 newItem2 = (RequestItem2) newItem;
    c_2.m(oldItem2, "oldItem");
    c_2.m(newItem2, "newItem");
    return c_2.e(oldItem2, newItem2);
  }
}
