package app.caseform;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Date;
import java.util.Locale;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import app.core.DateValue;
import app.core.HijriDateUtils;
import app.establishment.WeldeVexAddressModel;
import navigation.OpportunityNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 opens the plaintiff date picker. Any other variant opens the plaintiff address form.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    public final int variant;
    public final WeldeVexClaimantFragment fragment;
    public final RoundedTextSelectorLayout layout;

    public DatePickerClickListener(WeldeVexClaimantFragment weldeVexClaimantFragment, RoundedTextSelectorLayout roundedTextSelectorLayout, int variant) {
        this.variant = variant;
        this.fragment = weldeVexClaimantFragment;
        this.layout = roundedTextSelectorLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        RoundedTextSelectorLayout roundedTextSelectorLayout = this.layout;
        WeldeVexClaimantFragment weldeVexClaimantFragment = this.fragment;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(weldeVexClaimantFragment, "this$0");
                Intrinsics.checkNotNullParameter(roundedTextSelectorLayout, "$this_apply");
                FragmentManager supportFragmentManager = weldeVexClaimantFragment.requireFragmentManager();
                DateValue plaintiffDate = weldeVexClaimantFragment.plaintiffDate;
                Locale locale = weldeVexClaimantFragment.getTextProvider().getLocale();
                // Today goes in the fourth argument and null in the fifth.
                // DateFieldClickListener's end-date picker fills these two slots the other way
                // round, with null fourth and minDate fifth.
                Date todayDate = new Date();
                Context requireContext = weldeVexClaimantFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The picked value goes to ValueSelectionHandler variant 5 together with this
                // layout. The calendar type is taken from the current context.
                HijriDateUtils.showDatePicker(supportFragmentManager, plaintiffDate, locale, todayDate, null, OpportunityNavigator.getCalendarType(requireContext), new ValueSelectionHandler(weldeVexClaimantFragment, roundedTextSelectorLayout, 5));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(weldeVexClaimantFragment, "this$0");
                Intrinsics.checkNotNullParameter(roundedTextSelectorLayout, "$this_apply");
                int initialState = PlaintiffAddressFormFragment.INITIAL_STATE;
                // The current plaintiffAddress is handed to the form. Its result goes to
                // ValueSelectionHandler variant 6 with this layout.
                WeldeVexAddressModel weldeVexAddressModel = weldeVexClaimantFragment.plaintiffAddress;
                ValueSelectionHandler valueSelectionHandler = new ValueSelectionHandler(weldeVexClaimantFragment, roundedTextSelectorLayout, 6);
                new PlaintiffAddressFormFragment(weldeVexAddressModel, valueSelectionHandler).show(weldeVexClaimantFragment.requireFragmentManager(), "PlaintiffAddressFormFragment");
                return;
            }
        }
    }
}
