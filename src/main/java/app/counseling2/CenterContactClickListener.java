/*
 * Handles a tap on one of a counseling center's contact fields by opening an external action for
 * the matching value from DravaVikCenterDetails. The integer action picks the field: 0 dials
 * mobileNumber, 1 dials phoneNumber, and any other value sends to email. CounselingScreenHandler
 * builds one listener per field, passing 0, 1 and 2. Each branch gets the fragment's context only
 * when the tap happens, then passes a DialEvent or an Email to
 * OpportunityNavigator.openOpportunity.
 */
package app.counseling2;

import android.content.Context;
import android.view.View;

import app.counseling.DravaVikCenterDetails;
import app.model.DialEvent;
import app.model.Email;
import navigator.OpportunityNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class CenterContactClickListener implements View.OnClickListener {
    public final int action;
    public final CounselingCenterFragment fragment;
    public final DravaVikCenterDetails centerDetails;

    public CenterContactClickListener(CounselingCenterFragment fragment, DravaVikCenterDetails centerDetails, int action) {
        this.action = action;
        this.fragment = fragment;
        this.centerDetails = centerDetails;
    }

    @Override
    public final void onClick(View view) {
        DravaVikCenterDetails details;
        CounselingCenterFragment counselingCenterFragment;
        // Each case repeats the same null checks on the captured fragment and details. A listener
        // built with a null argument therefore fails only when it is tapped, not when it is
        // constructed.
        switch (this.action) {
            case 0: {
                int i = CounselingCenterFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter((Object)this.fragment, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)this.centerDetails, (String)"$centerDetails");
                counselingCenterFragment = this.fragment;
                details = this.centerDetails;
                // requireContext throws if the fragment is no longer attached, so a tap after
                // detach stops here before anything opens.
                Context context = counselingCenterFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)context, "requireContext(...)");
                OpportunityNavigator.openOpportunity(context, new DialEvent(details.mobileNumber));
                break;
            }
            case 1: {
                int i = CounselingCenterFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter((Object)this.fragment, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)this.centerDetails, (String)"$centerDetails");
                counselingCenterFragment = this.fragment;
                details = this.centerDetails;
                Context context = counselingCenterFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)context, (String)"requireContext(...)");
                OpportunityNavigator.openOpportunity(context, new DialEvent(details.phoneNumber));
                break;
            }
            // Covers action 2 and every other value, so an unexpected action number opens an email
            // instead of doing nothing.
            default: {
                int i = CounselingCenterFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter((Object)this.fragment, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)this.centerDetails, (String)"$centerDetails");
                counselingCenterFragment = this.fragment;
                details = this.centerDetails;
                Context context = counselingCenterFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)context, (String)"requireContext(...)");
                OpportunityNavigator.openOpportunity(context, new Email(details.email));
            }
        }
    }
}
