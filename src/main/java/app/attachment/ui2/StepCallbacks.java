/*
 * A single callback class that takes one argument and does one of three things for a
 * ComplaintAgreementFragment, chosen by variant. Variant 0 treats the argument as a
 * FragmentTransaction and swaps in VoiceReviewFragment. Variant 1 treats it as saved form data and
 * restores the description text. Every other variant treats it as a Boolean and pushes it into
 * agreedFlow. Each branch returns Unit, and an argument of the wrong type for the variant fails
 * with ClassCastException.
 */
package app.attachment.ui2;

import com.google.android.material.textfield.TextInputEditText;

import app.caseform.RequestDetailsNavigator;
import app.complaint.YourVoiceIsHeardModel;
import app.binding.MultiLayoutBinding;

import sa.gov.brareno.UnifiedApp.R;

public final class StepCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which callback of the fragment this instance stands for.
    public final int variant;
    public final ComplaintAgreementFragment fragment;

    public StepCallbacks(ComplaintAgreementFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        ComplaintAgreementFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    androidx.fragment.app.FragmentTransaction transaction = (androidx.fragment.app.FragmentTransaction) o;
                    int reviewFlag = VoiceReviewFragment.flagValue;
                    int agreementFlag = ComplaintAgreementFragment.flagValue;
                    // Replacing by class lets the FragmentManager create the review fragment; its
                    // arguments come from the current value of totalSteps, which must be a Number.
                    transaction.replace(R.id.container, VoiceReviewFragment.class, RequestDetailsNavigator.create(((Number) fragment.totalSteps.getValue()).intValue()));
                    return unit;
                }
            case 1:
                {
                    YourVoiceIsHeardModel savedData = (YourVoiceIsHeardModel) o;
                    MultiLayoutBinding binding = fragment.binding;
                    String detailsText = savedData.inquiryDescription;
                    // A null description leaves whatever the input already shows.
                    if (detailsText != null) {
                        ((TextInputEditText) binding.inputView).setText(detailsText);
                    }
                    return unit;
                }
            default:
                {
                    // Unboxing throws NullPointerException if a null arrives, and any variant
                    // other than 0 or 1, for example 2, ends up here.
                    boolean booleanValue = (Boolean) o;
                    fragment.agreedFlow.setValue(booleanValue);
                    return unit;
                }
        }
    }
}
