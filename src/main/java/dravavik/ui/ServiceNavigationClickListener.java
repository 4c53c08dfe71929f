/*
 * Opens a sub-screen of the shown treatment plan when one of its buttons is tapped. target picks
 * the fragment class, the plan id is packed into a Bundle, and a transaction built on the plan
 * fragment's fragment manager carries both to FragmentHelpersKt.navigateTo.
 */
package dravavik.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.counseling.Treatment;
import app.cyvilor.CyviLorFragment;
import app.dispatch.FragmentHelpersKt;
import app.plan.FamilyMembersFragment;
import app.plan.HealthDataFragment;
import app.tasks.TreatmentTasksFragment;

import sa.gov.brareno.UnifiedApp.R;

/**
 * The treatment plan screen's four buttons: 0 family members, 1 health data, 2 session reports,
 * 3 treatment tasks. Each opens its screen for the shown plan, whose id goes under KEY_PLAN_ID.
 */
public final class ServiceNavigationClickListener implements View.OnClickListener {
    public final TreatmentPlanDetailFragment fragment;
    /**
     * Fixed when the listener is built, one listener per button.
     */
    public final int target;

    public ServiceNavigationClickListener(TreatmentPlanDetailFragment fragment, int target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Class screen;
        switch (this.target) {
            case 0:
                screen = FamilyMembersFragment.class;
                break;
            case 1:
                screen = HealthDataFragment.class;
                break;
            case 2:
                screen = CyviLorFragment.class;
                break;
            // default covers 3 and every other value, so an out-of-range target opens
            // TreatmentTasksFragment rather than failing.
            default:
                screen = TreatmentTasksFragment.class;
                break;
        }
        Treatment plan = this.fragment.plan;
        Bundle arguments = new Bundle();
        // If no plan is loaded yet, the key is still put, but with a null value, so the opened
        // screen receives a null plan id.
        arguments.putString("KEY_PLAN_ID", plan != null ? plan.id : null);
        // requireFragmentManager throws IllegalStateException if the fragment is not attached, so
        // a tap after detaching fails here.
        FragmentTransaction transaction = FragmentHelpersKt.withAnimations(this.fragment.requireFragmentManager(), R.anim.slide_in, R.anim.slide_out);
        transaction.setReorderingAllowed(true);
        // setReorderingAllowed is applied first, on the same transaction that navigateTo receives.
        FragmentHelpersKt.navigateTo(transaction, screen, arguments, screen, false);
    }
}
