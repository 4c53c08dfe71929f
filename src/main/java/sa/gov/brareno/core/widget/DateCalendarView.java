/*
 * A date strip: a RecyclerView of dates served by a CalendarAdapter, with previous and next week
 * buttons on each side. The constructor inflates the layout, checks its children, and caches two
 * colours and the theme's selectable-item drawable. bindDates must run before selectDate does
 * anything, because it creates the adapter and passes it two CalendarCallback objects that hold
 * this view. The button look and clickability are switched by two private setters, which the
 * static wrappers expose to other classes.
 */
package sa.gov.brareno.core.widget;

import kotlin.jvm.functions.Function1;

import app.model.CalendarDate;
import app.resources.LocalizedResources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import calendar.CalendarAdapter;
import calendar.DateRange;

import androidx.core.content.ContextCompat;

import extensions.ViewExtensions;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.LinearImageBinding;
import app.binding.ResultBinding;

import v4.ViewFinder;

import app.ui.CalendarCallback;
import app.ui.MonthNavigationListener;

public final class DateCalendarView extends ConstraintLayout {
    public DateCalendarView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // The primary colour is the enabled button background; colorBackground is the disabled
        // one.
        this.primaryColor = ContextCompat.getColor(context, R.color.primary_background);
        this.backgroundColor = ContextCompat.getColor(context, R.color.colorBackground);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.view_date_calendar, this, false);
        this.addView(view);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.datesRecyclerView);
        int id = R.id.datesRecyclerView;
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View view2 = ViewFinder.findChildViewById(view, R.id.leftButton);
        id = R.id.leftButton;
        if (view2 == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Both buttons use the same inner layout, each with its own arrowIv, so the arrow lookup
        // is scoped to that button's root rather than the whole view.
        ImageView arrow1 = (ImageView) ViewFinder.findChildViewById(view2, R.id.arrowIv);
        id = R.id.arrowIv;
        if (arrow1 == null) {
            String resourceName = view2.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        LinearImageBinding llBinding1 = new LinearImageBinding((LinearLayout) view2, arrow1, 0);

        View view3 = ViewFinder.findChildViewById(view, R.id.rightButton);
        id = R.id.rightButton;
        if (view3 == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ImageView arrow2 = (ImageView) ViewFinder.findChildViewById(view3, R.id.arrowIv);
        id = R.id.arrowIv;
        if (arrow2 == null) {
            String resourceName = view3.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        LinearImageBinding llBinding2 = new LinearImageBinding((LinearLayout) view3, arrow2, 1);

        // In the binding, firstView is the dates list, secondView the previous button and
        // thirdView the next button.
        ResultBinding viewBinding = new ResultBinding((ConstraintLayout) view, recyclerView, llBinding1, llBinding2, 9);
        this.binding = viewBinding;
        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute to a resource id, then loads the drawable. It is kept as a
        // template, and each enabled button gets its own copy through its constant state, so the
        // two buttons never share one Drawable instance.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        Drawable drawable = ContextCompat.getDrawable(context, typedValue.resourceId);
        // If the theme yields no drawable, construction ends with a NullPointerException.
        if (drawable == null) {
            ViewExtensions.checkNotNull(null);
            throw null;
        } else {
            this.selectableBackground = drawable;
        }
    }

    /**
     * Each call builds a new adapter and replaces any previous one.
     */
    public final void bindDates(List calendarDates, Function1 bindingInflater, LocalizedResources localizedResources) {

        Context context = this.getContext();
        CalendarAdapter adapter = this.adapter = new CalendarAdapter(context, localizedResources, calendarDates, bindingInflater, new CalendarCallback(this, 0), new CalendarCallback(this, 1));
        ResultBinding resultBinding = this.binding;
        ((RecyclerView) resultBinding.firstView).setAdapter(adapter);
        ((RecyclerView) resultBinding.firstView).setHasFixedSize(true);
        // The buttons appear only when there are more than seven dates. For example, 7 dates hide
        // both buttons and 14 show them.
        boolean usePageNavigation = calendarDates.size() > 7;
        LinearImageBinding previousButton = (LinearImageBinding) resultBinding.secondView;
        LinearLayout navigationRoot = previousButton.root;
        ViewExtensions.setVisible(navigationRoot, usePageNavigation);

        LinearImageBinding nextButton = (LinearImageBinding) resultBinding.thirdView;
        navigationRoot = nextButton.root;
        ViewExtensions.setVisible(navigationRoot, usePageNavigation);
        previousButton.root.setOnClickListener(new MonthNavigationListener(this, 0));
        nextButton.root.setOnClickListener(new MonthNavigationListener(this, 1));
        // Starts on the first page: previous is disabled and next is enabled. This is set even
        // when the buttons are hidden.
        this.setPreviousBtnEnabled(false);
        this.setNextBtnEnabled(true);
    }

    /**
     * Does nothing before bindDates. The index must be valid for calendarDates, otherwise List.get
     * throws.
     */
    public final void selectDate(final int index) {
        CalendarAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            CalendarDate selected = adapter2.selectedDate = (CalendarDate) adapter2.calendarDates.get(index);
            // With paged weeks, a date off the visible page switches to the page whose inclusive
            // range holds the index. For example, with ranges {0:[0,6], 1:[7,13]}, index 9 selects
            // page 1. If no range matches, the page stays the same and no refresh happens here.
            if (adapter2.hasFullWeek) {
                if (!CollectionsKt.contains((Iterable) adapter2.visibleDates, selected)) {
                    // Move to the page whose range holds the selected index
                    Map.Entry match = null;
                    Iterator iterator = adapter2.ranges.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        DateRange range = (DateRange) entry.getValue();
                        if (range.start <= index && index <= range.end) {
                            match = entry;
                            break;
                        }
                    }
                    if (match != null) {
                        adapter2.page = ((Number) match.getKey()).intValue();
                        adapter2.updatePage();
                    }
                    return;
                }
                // The selected date is already visible, so the rows are only rebound to reflect
                // the new selectedDate.
                adapter2.notifyDataSetChanged();
            } else {
                adapter2.notifyDataSetChanged();
            }
        }
    }

    /**
     * Lets other classes toggle the private previous-button state.
     */
    public static final void setPreviousEnabled(final DateCalendarView view, final boolean enabled) {
        view.setPreviousBtnEnabled(enabled);
    }

    public static final void setNextEnabled(final DateCalendarView view, final boolean enabled) {
        view.setNextBtnEnabled(enabled);
    }

    /**
     * Enabled state: normal arrow, primary background, clickable, ripple foreground, "previous
     * week" description. Disabled state: light arrow, plain background, not clickable, no
     * foreground, "reached start" description.
     */
    private final void setPreviousBtnEnabled(final boolean enabled) {
        if (enabled) {
            ((LinearImageBinding) this.binding.secondView).icon.setImageResource(R.drawable.ic_back);
            ((LinearImageBinding) this.binding.secondView).getRoot().setBackgroundColor(this.primaryColor);
            ((LinearImageBinding) this.binding.secondView).getRoot().setClickable(true);
            ((LinearImageBinding) this.binding.secondView).getRoot().setContentDescription(this.getContext().getString(R.string.content_description_view_previous_week));
            ViewExtensions.setForeground(((LinearImageBinding) this.binding.secondView).getRoot(), this.selectableBackground.getConstantState().newDrawable());
        } else {
            ((LinearImageBinding) this.binding.secondView).icon.setImageResource(R.drawable.ic_back_light);
            ((LinearImageBinding) this.binding.secondView).getRoot().setBackgroundColor(this.backgroundColor);
            ((LinearImageBinding) this.binding.secondView).getRoot().setClickable(false);
            ((LinearImageBinding) this.binding.secondView).getRoot().setContentDescription(this.getContext().getString(R.string.content_description_reached_start));
            ViewExtensions.setForeground(((LinearImageBinding) this.binding.secondView).getRoot(), null);
        }
    }

    /**
     * Mirrors setPreviousBtnEnabled for the next button, with the "next week" and "reached end"
     * descriptions.
     */
    private final void setNextBtnEnabled(final boolean enabled) {
        if (enabled) {
            ((LinearImageBinding) this.binding.thirdView).icon.setImageResource(R.drawable.ic_back);
            ((LinearImageBinding) this.binding.thirdView).getRoot().setBackgroundColor(this.primaryColor);
            ((LinearImageBinding) this.binding.thirdView).getRoot().setClickable(true);
            ((LinearImageBinding) this.binding.thirdView).getRoot().setContentDescription(this.getContext().getString(R.string.content_description_view_next_week));
            ViewExtensions.setForeground(((LinearImageBinding) this.binding.thirdView).getRoot(), this.selectableBackground.getConstantState().newDrawable());
        } else {
            ((LinearImageBinding) this.binding.thirdView).icon.setImageResource(R.drawable.ic_back_light);
            ((LinearImageBinding) this.binding.thirdView).getRoot().setBackgroundColor(this.backgroundColor);
            ((LinearImageBinding) this.binding.thirdView).getRoot().setClickable(false);
            ((LinearImageBinding) this.binding.thirdView).getRoot().setContentDescription(this.getContext().getString(R.string.contetn_description_reached_end));
            ViewExtensions.setForeground(((LinearImageBinding) this.binding.thirdView).getRoot(), null);
        }
    }

    public final ResultBinding binding;
    public final int primaryColor;
    public final int backgroundColor;
    public final Drawable selectableBackground;
    /**
     * Null until bindDates runs; selectDate checks it.
     */
    public CalendarAdapter adapter;
    public static final int DEFAULT_INDEX = 0;
}
