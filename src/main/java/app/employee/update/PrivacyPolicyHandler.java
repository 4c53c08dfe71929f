/*
 * One Function0 class used by EditEmployeeDataSummaryFragment for two jobs, picked by selector.
 * Selector 0 is the click action of the privacy-policy text on the review form and starts
 * PrivacyPolicyActivity. Other values return the fragment's view model factory to its view model
 * lazy.
 */
package app.employee.update;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.presentation.privacy.PrivacyPolicyActivity;

public final class PrivacyPolicyHandler extends Lambda implements Function0 {
    public final int selector;
    public final EditEmployeeDataSummaryFragment owner;

    public PrivacyPolicyHandler(EditEmployeeDataSummaryFragment owner, int selector) {
        super(0);
        this.selector = selector;
        this.owner = owner;
    }

    // selector 0 opens the privacy policy, any other value supplies the view model factory
    @Override
    public final Object invoke() {
        EditEmployeeDataSummaryFragment owner = this.owner;
        switch (this.selector) {
            case 0: {
                int pageId = PrivacyPolicyActivity.STABLE;
                // requireContext throws if the fragment is not attached, so the link only works
                // while the fragment is on screen.
                Context context = owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                owner.startActivity(new Intent(context, PrivacyPolicyActivity.class));
                return Unit.INSTANCE;
            }
            default:
                return owner.getViewModelFactory();
        }
    }
}
