/*
 * Opens a date picker for the claimant's contract dates, chosen by variant. Variant 0 edits
 * contractStartDate and sends the picked value to OutcomeHandler variant 5. Every other variant
 * edits contractEndDate, uses the start date as the minimum, and sends the result to
 * OutcomeHandler variant 6. Both pass the fragment's locale and the calendar type that
 * OpportunityNavigator reports for the fragment's context.
 */
package app.caseform;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Date;
import java.util.Locale;

import app.binding.FragmentClaimantBinding;
import app.core.DateValue;
import app.core.HijriDateUtils;
import navigation.OpportunityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class DateFieldClickListener implements View.OnClickListener {
    public final int variant;
    public final WeldeVexClaimantFragment fragment;
    public final FragmentClaimantBinding binding;

    public DateFieldClickListener(WeldeVexClaimantFragment weldeVexClaimantFragment, FragmentClaimantBinding fragmentClaimantBinding, int variant) {
        this.variant = variant;
        this.fragment = weldeVexClaimantFragment;
        this.binding = fragmentClaimantBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        FragmentClaimantBinding fragmentClaimantBinding = this.binding;
        WeldeVexClaimantFragment weldeVexClaimantFragment = this.fragment;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(weldeVexClaimantFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentClaimantBinding, "$this_with");
                FragmentManager supportFragmentManager = weldeVexClaimantFragment.requireFragmentManager();
                DateValue startDate = weldeVexClaimantFragment.contractStartDate;
                Locale locale = weldeVexClaimantFragment.getTextProvider().getLocale();
                // Today's date fills the fourth argument, and the minimum-date slot stays null, so
                // no lower bound is set for the start date.
                Date todayDate = new Date();
                Context requireContext = weldeVexClaimantFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The handler holds both the fragment and the binding, so it can store the date
                // and update the form.
                HijriDateUtils.showDatePicker(supportFragmentManager, startDate, locale, todayDate, null, OpportunityNavigator.getCalendarType(requireContext), new OutcomeHandler(weldeVexClaimantFragment, fragmentClaimantBinding, 5));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(weldeVexClaimantFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentClaimantBinding, "$this_with");
                DateValue dateValue = weldeVexClaimantFragment.contractStartDate;
                // The end date's minimum is the chosen start date. If no start date is set yet, it
                // falls back to the current moment.
                Date minDate = dateValue != null ? dateValue.getDate() : new Date();
                FragmentManager supportFragmentManager2 = weldeVexClaimantFragment.requireFragmentManager();
                DateValue endDate = weldeVexClaimantFragment.contractEndDate;
                Locale locale2 = weldeVexClaimantFragment.getTextProvider().getLocale();
                Context requireContext2 = weldeVexClaimantFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // This variant leaves the fourth argument null, where the start picker passes
                // today.
                HijriDateUtils.showDatePicker(supportFragmentManager2, endDate, locale2, null, minDate, OpportunityNavigator.getCalendarType(requireContext2), new OutcomeHandler(weldeVexClaimantFragment, fragmentClaimantBinding, 6));
                return;
            }
        }
    }
}
