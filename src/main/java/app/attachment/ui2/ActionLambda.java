/*
 * Runs one of several zero-argument actions for a VoiceReviewFragment, chosen by the variant fixed
 * at construction. Variant 0 yields the title string resource from the fragment arguments, and
 * variant 1 opens the privacy policy screen. Variants 2 and 3 resubmit through the fragment's view
 * model with a null argument, and any other variant yields the fragment's view model factory.
 */
package app.attachment.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.privacy.PrivacyPolicyActivity;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final VoiceReviewFragment fragment;

    public ActionLambda(VoiceReviewFragment voiceReviewFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = voiceReviewFragment;
    }

    /**
     * Shared body for variants 1 to 3 of invoke; variant 3 falls into the default branch, so it
     * behaves exactly like variant 2.
     */
    public final void performAction() {
        int variant = this.variant;
        VoiceReviewFragment voiceReviewFragment = this.fragment;
        switch (variant) {
            case 1: {
                int defaultTab = PrivacyPolicyActivity.DEFAULT_TAB;
                Context requireContext = voiceReviewFragment.requireContext();
                z9.c_2.l(requireContext, "requireContext(...)");
                // The context comes from requireContext, which throws if the fragment is not
                // attached, so this action must run while the fragment is attached.
                voiceReviewFragment.startActivity(new Intent(requireContext, PrivacyPolicyActivity.class));
                return;
            }
            case 2: {
                int flag = VoiceReviewFragment.flagValue;
                voiceReviewFragment.getViewModel().submit(null);
                return;
            }
            default: {
                int flag = VoiceReviewFragment.flagValue;
                voiceReviewFragment.getViewModel().submit(null);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        VoiceReviewFragment voiceReviewFragment = this.fragment;
        switch (variant) {
            case 0:
                BaseBundle arguments = voiceReviewFragment.getArguments();
                // With no arguments bundle the default label is used; a bundle without the
                // FRAGMENT_TITLE key still yields 0, because Bundle.getInt returns 0 for a missing
                // key.
                return Integer.valueOf(arguments != null ? arguments.getInt("FRAGMENT_TITLE") : R.string.customer_page_Label);
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            default:
                return voiceReviewFragment.getViewModelFactory();
        }
    }
}
