/*
 * Pages through the available dates of a calendar seven at a time, showing each as a normal row
 * or, for the selected date, a highlighted row. The constructor filters calendarDates down to
 * availableDates, picks and reports an initial selection, computes pageCount and a DateRange per
 * page, and resolves a tap background. Callers change page and then call updatePage, which reports
 * whether previous and next are possible, recomputes visibleDates and rebinds every row. A tap on
 * an available row runs a DeferredSelection that updates selectedDate and rebinds, and
 * getItemViewType then moves the highlight.
 */
package calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.appointment.model.FlowUtils;
import app.binding.CurrentDateBinding;
import app.binding.DateBinding;
import app.core.ActionClickListener;
import app.core.HijriDateUtils;
import app.model.CalendarDate;
import app.model.DayAvailability;
import app.resources.LocalizedResources;
import app.ui.CalendarCallback;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import androidx.core.content.ContextCompat;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.text.StringsKt;

import kotlin.Pair;

import v4.ViewFinder;

import androidx.viewbinding.ViewBinding;

/**
 * RecyclerView Adapter responsible for displaying a list of dates, a week per page.
 * Implements multiple view types (normal vs selected date).
 */
public final class CalendarAdapter extends RecyclerView.Adapter {
    /**
     * Zero-based page index read by computeVisibleDates; it must stay within 0 to pageCount - 1,
     * and a change takes effect only after updatePage.
     */
    public int page;
    public final LocalizedResources config;
    public final List calendarDates;
    public final Function1 onDateSelected;
    public final Function1 onPrevEnabled;
    public final Function1 onNextEnabled;
    public final Locale locale;
    /**
     * True when calendarDates has at least seven entries, counting unavailable ones.
     */
    public final boolean hasFullWeek;
    /**
     * Compared with equals in getItemViewType to choose the highlighted row type; null when
     * calendarDates is empty.
     */
    public CalendarDate selectedDate;
    /**
     * Holds only dates whose statusCode is Available; paging and the index sent on a tap both
     * count positions within this list.
     */
    public final ArrayList availableDates;
    /**
     * Rows currently shown; an adapter position indexes straight into this list.
     */
    public List visibleDates;
    /**
     * Ceiling of availableDates.size() / 7, so 10 available dates give 2 pages and none give 0.
     */
    public final int pageCount;
    /**
     * Maps each page number to a DateRange of inclusive indexes into availableDates.
     */
    public final LinkedHashMap ranges;
    public final Drawable selectableBackground;

    public CalendarAdapter(final Context context, final LocalizedResources config, final List calendarDates, final Function1 onDateSelected, final CalendarCallback onPrevEnabled, final CalendarCallback onNextEnabled) {
        Intrinsics.checkNotNullParameter((Object) calendarDates, "calendarDates");
        this.config = config;
        this.calendarDates = calendarDates;
        this.onDateSelected = onDateSelected;
        this.onPrevEnabled = onPrevEnabled;
        this.onNextEnabled = onNextEnabled;
        this.locale = config.getCurrentLocale();
        this.hasFullWeek = (calendarDates.size() >= 7);
        // Last entry of calendarDates, or null when it is empty; it may be a date that is not
        // Available.
        this.selectedDate = (CalendarDate) CollectionsKt.lastOrNull(calendarDates);
        final Iterable iterable = (Iterable) calendarDates;
        final Collection destination = new ArrayList();
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            if (((CalendarDate) element).statusCode == DayAvailability.Available) {
                destination.add(element);
            }
        }
        this.availableDates = (ArrayList) destination;
        // Runs while pageCount is still 0. Page is 0 here, so only the first branch runs and
        // pageCount is not read.
        this.visibleDates = this.computeVisibleDates();
        // Dividing by 7.0 keeps the fraction, so a partial last week still counts as a page.
        this.pageCount = (int) Math.ceil(this.availableDates.size() / 7.0);
        this.ranges = new LinkedHashMap();
        final CalendarDate initialDate = this.selectedDate;
        // The starting selection is reported at once; its index here is its position in
        // calendarDates, not in availableDates.
        if (initialDate != null) {
            final Integer index = this.calendarDates.indexOf(initialDate);
            this.onDateSelected.invoke(new Pair(initialDate, index));
        }

        final TypedValue value = new TypedValue();
        // Resolved once; each available date row gets its own copy as its tap feedback.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        final int resourceId = value.resourceId;
        final Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        // If the theme yields no drawable, construction stops with the error thrown here.
        if (drawable == null) {
            ViewExtensions.throwUnexpectedNull(null);
            throw null;
        }
        this.selectableBackground = drawable;
        // Equals -1 when no dates are available, which skips the range loop entirely.
        final int lastPage = this.pageCount - 1;

        // Page p covers the available dates from index 7 * p to 7 * p + 6.
        if (lastPage >= 0) {
            int rangeStart = 0;
            while (true) {
                final LinkedHashMap ranges = this.ranges;
                if (rangeStart == 0) {
                    ranges.put(rangeStart, new DateRange(0, 6));
                } else {
                    // Reads the entry stored for the previous page, so pages must be filled in
                    // increasing order.
                    final DateRange previous = (DateRange) ranges.get(rangeStart - 1);
                    if (previous == null) {
                        ViewExtensions.throwUnexpectedNull(null);
                        throw null;
                    }
                    final int start = previous.end + 1;
                    ranges.put(rangeStart, new DateRange(start, start + 6));
                }
                // The last range still spans seven indexes; with 10 available dates page 1 gets
                // (7, 13) though only indexes 7 to 9 exist.
                if (rangeStart == lastPage) {
                    return;
                }
                ++rangeStart;
            }
        }
    }

    /**
     * Returns the slice of availableDates for the current page. Page 0 takes up to seven.
     * Middle pages are subList views of availableDates, and
     * the last page copies its final count dates.
     */
    public final List computeVisibleDates() {
        final int page = this.page;
        final ArrayList availableDates = this.availableDates;
        List list;
        // Checked first, so a calendar with a single page always takes this branch.
        if (page == 0) {
            list = availableDates.subList(0, Math.min(7, availableDates.size()));
        }
        else if (page == this.pageCount - 1) {
            // Dates left for the final page; with 10 available dates and page 1 this is 3, so the
            // list holds indexes 7 to 9.
            final int count = availableDates.size() - this.page * 7;
            if (count < 0) {
                final StringBuilder sb = new StringBuilder("Requested element count ");
                sb.append(count);
                sb.append(" is less than zero.");
                throw new IllegalArgumentException(sb.toString());
            }
            if (count == 0) {
                list = EmptyList.INSTANCE;
            }
            else {
                final int size = availableDates.size();
                if (count >= size) {
                    list = CollectionsKt.toList(availableDates);
                }
                else if (count == 1) {
                    list = FlowUtils.listOf(CollectionsKt.last(availableDates));
                }
                else {
                    final ArrayList list2 = new ArrayList(count);
                    for (int i = size - count; i < size; ++i) {
                        list2.add(availableDates.get(i));
                    }
                    list = list2;
                }
            }
        }
        else {
            // Pages between the first and last are full weeks; a page at or beyond pageCount lands
            // here and subList throws IndexOutOfBoundsException.
            list = availableDates.subList(page * 7, (page + 1) * 7);
        }
        return list;
    }

    /**
     * Chooses one of five strings from whether the date is available, whether it is selected and
     * whether it is today, then fills it with the full weekday and date in the adapter's locale.
     */
    public final String getAccessibilityLabel(final int position, final Context context, final boolean selected, final boolean available) {
        final Date date = ((CalendarDate) this.visibleDates.get(position)).date;
        final boolean today = HijriDateUtils.isToday(date);
        final Locale locale = this.locale;
        Intrinsics.checkNotNullParameter((Object) locale, "locale");

        int resId;
        if (available) {
            if (selected) {
                resId = today ? R.string.content_description_formatted_current_selection_today
                        : R.string.content_description_formatted_current_selection;
            } else {
                resId = today ? R.string.content_description_today_available_time_slots
                        : R.string.content_description_available_time_slots;
            }
        } else {
            // Unavailable dates get this one label whether or not they are selected or today.
            resId = R.string.content_description_no_slots_available;
        }

        final String s = context.getString(resId, HijriDateUtils.formatDate("EEEE dd MMMM yyyy", date, locale));
        Intrinsics.checkNotNullExpressionValue((Object) s, "getString(...)");
        return s;
    }

    /** Returns (day name, (Arabic day number, English day number)) for the visible date at the position. */
    public final Pair getDateLabels(final int position) {
        final Date date = ((CalendarDate) this.visibleDates.get(position)).date;
        final Locale arabicLocale = new Locale("Ar");
        final UmmalquraCalendar hijriCalendar = HijriDateUtils.hijriCalendar;
        Intrinsics.checkNotNullParameter((Object) date, "<this>");
        // The Arabic-locale day number is produced whatever the adapter's locale, and an English
        // one is added at the end.
        final String formatDate = HijriDateUtils.formatDate("dd", date, arabicLocale);
        final boolean today = HijriDateUtils.isToday(date);
        final Locale locale = this.locale;
        String s;
        if (today) {
            final Object[] array = new Object[0];
            // For today the weekday name is replaced by the localized today label.
            s = this.config.getLocalizedString(R.string.today_label, array);
        }
        else {
            Intrinsics.checkNotNullParameter((Object) locale, "locale");
            s = HijriDateUtils.formatDate("E", date, locale);
        }
        // In Arabic locales the label is cut to its first two characters, whether it is a weekday
        // or the today label.
        final String take = HijriDateUtils.isArabic(locale) ? StringsKt.take(s, 2) : s;
        final Locale english = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue((Object) english, "ENGLISH");
        return new Pair(take, new Pair(formatDate, HijriDateUtils.formatDate("dd", date, english)));
    }

    /**
     * Call after changing page; page 0 of 2 sends false to onPrevEnabled and true to onNextEnabled
     * before visibleDates is recomputed and all rows rebind.
     */
    public final void updatePage() {
        final Boolean hasPrevious = this.page > 0;
        this.onPrevEnabled.invoke(hasPrevious);
        final Boolean hasNext = this.page < this.pageCount - 1;
        this.onNextEnabled.invoke(hasNext);
        this.visibleDates = this.computeVisibleDates();
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.visibleDates.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        // Only the row equal to selectedDate gets type 1, the highlighted layout; every other row
        // gets type 0.
        return Intrinsics.areEqual(this.visibleDates.get(position), this.selectedDate) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        Intrinsics.checkNotNullParameter((Object) viewHolder, "holder");
        final Context context = viewHolder.itemView.getContext();
        if (viewHolder instanceof DateViewHolder) {
            final Pair dateLabels = this.getDateLabels(n);
            final String dayName = (String) dateLabels.getFirst();
            final Pair second = (Pair) dateLabels.getSecond();
            boolean available;
            if (((CalendarDate) this.visibleDates.get(n)).statusCode == DayAvailability.Available) {
                available = true;
            } else {
                available = false;
            }
            final ViewBinding binding = ((DateViewHolder) viewHolder).binding;
            final DateBinding dateBinding = (DateBinding) binding;
            dateBinding.dayName.setText(dayName);
            dateBinding.dayName.setEnabled(available);
            dateBinding.dayNumber.setText((CharSequence) second.getFirst());
            dateBinding.day2Number.setText((CharSequence) second.getSecond());
            dateBinding.dayNumber.setEnabled(available);
            dateBinding.day2Number.setEnabled(available);
            dateBinding.root.setClickable(available);

            if (available) {
                final View root = dateBinding.root;
                Intrinsics.checkNotNullExpressionValue((Object) root, "getRoot(...)");
                // Kind 0 makes the deferred action select visibleDates at n and report that date's
                // index within availableDates.
                final DeferredSelection selection = new DeferredSelection(n, 0, this);
                root.setClickable(true);
                root.setOnClickListener(new ActionClickListener(2, selection));
                final Drawable.ConstantState state = this.selectableBackground.getConstantState();
                // Falls back to the one shared drawable when it has no constant state to copy
                // from.
                ViewExtensions.setBackground(root, state != null ? state.newDrawable(context.getResources()) : this.selectableBackground);
                final View itemView = viewHolder.itemView;
                Intrinsics.checkNotNull((Object) context);
                itemView.setContentDescription(this.getAccessibilityLabel(n, context, false, true));
            }
            else {
                final View root = dateBinding.root;
                Intrinsics.checkNotNullExpressionValue((Object) root, "getRoot(...)");
                root.setClickable(false);
                // Listener and background are cleared because a recycled holder may still carry
                // them from an available date.
                root.setOnClickListener(null);
                ViewExtensions.setBackground(root, null);
                final View itemView2 = viewHolder.itemView;
                Intrinsics.checkNotNull((Object) context);
                itemView2.setContentDescription(this.getAccessibilityLabel(n, context, false, false));
            }
        }
        else if (viewHolder instanceof CurrentDateViewHolder) {
            final Pair dateLabels2 = this.getDateLabels(n);
            final String dayName = (String) dateLabels2.getFirst();
            final Pair second2 = (Pair) dateLabels2.getSecond();
            final ViewBinding binding = ((CurrentDateViewHolder) viewHolder).binding;
            final CurrentDateBinding currentDateBinding = (CurrentDateBinding) binding;
            currentDateBinding.dayName.setText(dayName);
            currentDateBinding.dayNumber.setText((CharSequence) second2.getFirst());
            currentDateBinding.day2Number.setText((CharSequence) second2.getSecond());

            final View itemView3 = viewHolder.itemView;
            Intrinsics.checkNotNull((Object) context);
            itemView3.setContentDescription(this.getAccessibilityLabel(n, context, true, true));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter((Object) parent, "parent");
        // Starts as the last view checked; whichever lookup fails first replaces it, so the error
        // names that ID.
        int missingId = R.id.dayNumberTv;
        // Type 1 inflates the highlighted layout; both layouts must have a LinearLayout root and
        // all three TextViews.
        if (viewType == 1) {
            final View inflate = s_2.e(parent, R.layout.viewholder_calendar_current_date, parent, false);
            final TextView day2Number = (TextView) ViewFinder.findViewById(inflate, R.id.day2NumberTv);
            if (day2Number != null) {
                final TextView dayName = (TextView) ViewFinder.findViewById(inflate, R.id.dayNameTv);
                if (dayName != null) {
                    final TextView dayNumber = (TextView) ViewFinder.findViewById(inflate, R.id.dayNumberTv);
                    if (dayNumber != null) {
                        final LinearLayout layout = (LinearLayout) inflate;
                        return new CurrentDateViewHolder(new CurrentDateBinding(layout, day2Number, dayName, dayNumber));
                    }
                }
                else {
                    missingId = R.id.dayNameTv;
                }
            }
            else {
                missingId = R.id.day2NumberTv;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        final View inflate2 = s_2.e(parent, R.layout.viewholder_calendar_date, parent, false);
        final TextView day2Number = (TextView) ViewFinder.findViewById(inflate2, R.id.day2NumberTv);
        if (day2Number != null) {
            final TextView dayName = (TextView) ViewFinder.findViewById(inflate2, R.id.dayNameTv);
            if (dayName != null) {
                final TextView dayNumber = (TextView) ViewFinder.findViewById(inflate2, R.id.dayNumberTv);
                if (dayNumber != null) {
                    final LinearLayout layout = (LinearLayout) inflate2;
                    return new DateViewHolder(new DateBinding(layout, day2Number, dayName, dayNumber));
                }
            }
            else {
                missingId = R.id.dayNameTv;
            }
        }
        else {
            missingId = R.id.day2NumberTv;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
    }
}
