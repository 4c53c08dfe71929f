/*
 * One pager page showing the hour slots for one date. onViewCreated reads the date and the
 * comma-separated hour list from the arguments, and turns each hour into a one-hour Available
 * CalendarSlot on that date. It then loads these into a new SlotAdapter on the page's RecyclerView
 * and launches two coroutines from the view lifecycle owner. The adapter is created and filled
 * before those jobs start, so collectors such as SelectedSlotCollector find it non-null.
 * SlotViewModel is held lazily and is built on first access of viewModel.
 */
package app.calendar;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.DashboardPageBinding;
import app.model.AvailabilityStatus;
import app.model.CalendarDate;
import app.model.CalendarSlot;
import app.presentation.PresentationLambda;
import app.resources.LocalizedResources;
import app.cyvilor.ViewBindingLambda;
import app.quatebex.ActionHandler;
import app.ui3.BaseBindingFragment;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public final class SlotPickerFragment extends BaseBindingFragment<DashboardPageBinding> {
  public static final int TYPE_DEFAULT;
  /**
   * This is null before the first onViewCreated and replaced on each view creation.
   */
  public SlotAdapter adapter;
  public final DashboardPageBindingInflater bindingInflater;
  /**
   * ViewModelLazy creates the SlotViewModel on its first value access and reuses it afterwards.
   */
  public final ViewModelLazy viewModel;

  static {
    TYPE_DEFAULT = 0;
  }

  public SlotPickerFragment()
  {
    bindingInflater = DashboardPageBindingInflater.INSTANCE;
    ViewBindingLambda factoryProducer = new ViewBindingLambda(10, this);
    viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(SlotViewModel.class), new ViewModelStoreProducer(this, 0), new PresentationLambda(this, 28), factoryProducer);
  }

  /**
   * This reads the page's date from its arguments and never returns null: a missing or unreadable
   * date ends in a throw.
   */
  public final CalendarDate getCalendarDate()
  {
    Bundle bundle = getArguments();
    Parcelable parcelable;
    if (bundle != null)
      try
      {
        // The class-checked getter exists from API 33; older versions use the untyped getter for
        // the same key.
        if (Build.VERSION.SDK_INT >= 33) {
          parcelable = (Parcelable) BundleArguments.getCalendarDate(bundle);
        }
        else
        {
          parcelable = bundle.getParcelable("CALENDAR_DATE_ARGUMENT_KEY");
          if (!(parcelable instanceof Parcelable)) {
            parcelable = null;
          }
        }
      }
      catch (Throwable throwable)
      {
        // Any read failure removes the key, so later calls find it absent and fail on the
        // missing-date path.
        bundle.remove("CALENDAR_DATE_ARGUMENT_KEY");
        parcelable = null;
      }
    else
      parcelable = null;
    CalendarDate calendardate = (CalendarDate) parcelable;
    if (calendardate == null)
    {
      ViewExtensions.fail(null);
      // throw null guarantees no null is returned: if fail returns, throwing null raises
      // NullPointerException.
      throw null;
    }
    return calendardate;
  }

  public final LocalizedResources getLocalizedResources()
  {
    return getTextProvider();
  }

  @Override
  public final Function1 getBindingInflater()
  {
    return bindingInflater;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle)
  {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    LocalizedResources resources = getLocalizedResources();
    ActionHandler onSlotSelected = new ActionHandler(4, this);
    this.adapter = new SlotAdapter(resources, onSlotSelected);
    BaseBundle arguments = getArguments();
    Object list;
    if (arguments != null) {
      // A null or empty slot string gives an empty list, which the adapter shows as its
      // empty-state row.
      String slotsArg = arguments.getString("CALENDAR_SLOTS");
      if (slotsArg != null) {
        if (slotsArg.length() == 0) {
          slotsArg = null;
        }
        if (slotsArg != null) {
          // The string splits on commas with no limit. For example, "9,14" gives "9" and "14", and
          // each part must parse as an int, so "9, 14" or a trailing comma makes parseInt throw
          // NumberFormatException.
          Iterable parts = (Iterable) StringsKt.split(slotsArg, new String[] {","}, false, 0);
          // This is only a capacity hint, 10 when the size is unknown.
          int size = CollectionsKt.collectionSizeOrDefault(parts, 10);
          ArrayList slots = new ArrayList(size);
          list = slots;
          for (String slot : (Iterable<String>) parts) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getCalendarDate().date);
            // Field 11 is Calendar.HOUR_OF_DAY, and minutes and seconds keep the date's values.
            // For "9" the slot runs from 09 to 10 on that date. For "23", the end hour 24 rolls
            // over under the default lenient Calendar to 00 on the next day.
            cal.set(11, Integer.parseInt(slot));
            Date start = cal.getTime();
            Intrinsics.checkNotNullExpressionValue(start, "getTime(...)");
            // The calendar is reset to the date before setting the end hour, and the date is read
            // from the arguments again on each call.
            cal.setTime(getCalendarDate().date);
            cal.set(11, Integer.parseInt(slot) + 1);
            Date end = cal.getTime();
            Intrinsics.checkNotNullExpressionValue(end, "getTime(...)");
            // id and name are both the start's Date.toString, so a repeated hour gives slots with
            // the same id and name.
            String id = start.toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            String name = start.toString();
            Intrinsics.checkNotNullExpressionValue(name, "toString(...)");
            // Every parsed slot is Available, so the adapter keeps its partial-availability label
            // hidden.
            AvailabilityStatus status = AvailabilityStatus.Available;
            slots.add(new CalendarSlot(id, name, start, end, status));
          }
        }
        else {
          list = EmptyList.INSTANCE;
        }
      }
      else {
        list = EmptyList.INSTANCE;
      }
    }
    else {
      list = EmptyList.INSTANCE;
    }
    RecyclerView recyclerView = ((DashboardPageBinding) getBinding()).list;
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(this.adapter);
    SlotAdapter adapter = this.adapter;
    if (adapter != null) {
      // The adapter's list is replaced in place and then fully rebound, because every row may
      // change.
      ArrayList slots1 = adapter.slots;
      slots1.clear();
      slots1.addAll((Collection)list);
      adapter.notifyDataSetChanged();
    }
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
    // The two jobs are launched only after the adapter is filled. Their scope comes from the view
    // lifecycle owner rather than the fragment.
    ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner), null, null, new SlotSelectionJob(this, null), 3);
    viewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
    ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner), null, null, new SlotEventsJob(this, null), 3);
  }
}
