/*
 * Handles taps on one of two actions of the owning fragment, with the branch fixed by the kind
 * given at construction. Kind 0 opens the friendly-settlement terms dialog in the fragment's child
 * fragment manager. Every other kind puts a fresh case subject with a worker plaintiff into the
 * fragment's view model. It then slides forward to the claimant fragment through the fragment's
 * own fragment manager. Both paths read the owning fragment at tap time, so the fragment must
 * still be attached when the tap arrives.
 */
package app.caseform;

import android.view.View;

import sa.gov.brareno.UnifiedApp.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.jalrovia.ReportWeldeVexViewModel;
import app.dialog.TermsDialogs;
import app.dispatch.FragmentHelpersKt;
import app.establishment.WeldeVexDataModel;
import app.establishment.PersonType;
import app.form.ReadMoreFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 opens the terms dialog; any other value, not just 1, takes the new-case path.
     */
    public final int kind;
    public final WeldeVexFragment owner;

    public ActionClickListener(WeldeVexFragment weldeVexFragment, int i) {
        this.kind = i;
        this.owner = weldeVexFragment;
    }

    @Override
    public final void onClick(View view) {
        WeldeVexFragment weldeVexFragment = this.owner;
        switch (this.kind) {
            case 0:
                int i = WeldeVexFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(weldeVexFragment, "this$0");
                int i1 = ReadMoreFragment.NO_ID;
                // 112 is the mask of arguments left at their defaults
                TermsDialogs.newInstance(R.string.service_terms_and_conditions, R.string.friendly_settlement_terms_and_conditions_title, R.string.friendly_settlement_terms_and_conditions_body, R.string.friendly_settlement_terms_and_conditions_footer, null, 112).show(weldeVexFragment.getChildFragmentManager(), "ReadMoreFragment");
                return;
            default:
                int i2 = WeldeVexFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(weldeVexFragment, "this$0");
                PersonType personType = PersonType.WORKER;
                ReportWeldeVexViewModel reportWeldeVexViewModel = (ReportWeldeVexViewModel) weldeVexFragment.viewModel.getValue();
                Intrinsics.checkNotNullParameter(personType, "plaintiffType");
                // Only the plaintiff type is filled; the other six constructor arguments are left
                // null for later steps to set.
                WeldeVexDataModel weldeVexDataModel = new WeldeVexDataModel(personType, null, null, null, null, null, null);
                // Each tap replaces the current subject with this new one.
                reportWeldeVexViewModel.caseSubjects.setValue(weldeVexDataModel);
                // requireFragmentManager throws if the fragment is not associated with a fragment
                // manager, so a tap after detach ends in an exception instead of doing nothing.
                FragmentManager requireFragmentManager = weldeVexFragment.requireFragmentManager();
                Intrinsics.checkNotNullExpressionValue(requireFragmentManager, "requireFragmentManager(...)");
                FragmentTransaction WithAnimations = FragmentHelpersKt.withAnimations(requireFragmentManager, R.anim.slide_in, R.anim.slide_out);
                // Allowing reordering lets the fragment manager optimise the add and remove
                // operations of this animated transaction together.
                WithAnimations.setReorderingAllowed(true);
                FragmentHelpersKt.navigateTo(WithAnimations, WeldeVexClaimantFragment.class, null, WeldeVexClaimantFragment.class, false);
                return;
        }
    }
}
