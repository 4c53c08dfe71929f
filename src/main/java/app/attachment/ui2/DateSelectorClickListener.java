/*
 * Starts the date picker when the user taps a field's selector. On each click it reads the
 * fragment manager, the text provider's locale and the calendar type from the context. It then
 * passes these to HijriDateUtils.showDatePicker together with the stored DateValue and Date.
 */
package app.attachment.ui2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.complaint.form.FieldRequirement;
import app.core.DateValue;
import app.core.HijriDateUtils;
import app.dispatch.CallbackAdapter;
import navigation.OpportunityNavigator;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Opens a date picker for one form field and hands the chosen date to a CallbackAdapter (tag 12). That
 * callback is built from the owner fragment, the field and the selector layout.
 */
public final class DateSelectorClickListener implements View.OnClickListener {
    public final ComplaintFormFragment owner;
    public final DateValue options;
    public final RoundedTextSelectorLayout selectorLayout;

    public final Date date;
    public final FieldRequirement field;

    /**
     * All five values are captured once at construction and reused on every click; a click never
     * refreshes them.
     */
    public DateSelectorClickListener(ComplaintFormFragment owner, DateValue options,
                                     Date date, FieldRequirement field, RoundedTextSelectorLayout selectorLayout) {
        this.owner = owner;
        this.options = options;
        this.date = date;
        this.field = field;
        this.selectorLayout = selectorLayout;
    }

    @Override
    public final void onClick(View view) {
        DateValue dateValue = options;
        Date field1 = date;
        int state = ComplaintFormFragment.DEFAULT_STATE;
        ComplaintFormFragment fragment = owner;
        // These checks throw a NullPointerException naming the captured value if the fragment,
        // field or layout is null, before any picker work starts.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FieldRequirement requirement = field;
        Intrinsics.checkNotNullParameter(requirement, "$field");
        RoundedTextSelectorLayout layout = selectorLayout;
        Intrinsics.checkNotNullParameter(layout, "$this_run");
        FragmentManager fragmentManager = fragment.getFragmentManager();
        Locale d = fragment.getTextProvider().getLocale();
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The calendar type is read on each click rather than at construction, so a change to that
        // setting shows up on the next picker.
        boolean i = OpportunityNavigator.getCalendarType(requireContext);
        CallbackAdapter callback = new CallbackAdapter
                (fragment, requirement, layout, 12);
        HijriDateUtils.showDatePicker(fragmentManager, dateValue, d, field1, null, i, callback);
    }
}
