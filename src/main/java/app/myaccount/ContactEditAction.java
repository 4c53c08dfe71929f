/*
 * Zero-argument Kotlin function used as the edit action of the e-mail and mobile rows in the
 * account-detail form. When invoked, it builds an AccountActivity intent that carries a validation
 * type and the matching contact value from the captured profile. It then starts that intent
 * through the fragment's activityLauncher, which delivers the result to the callback the fragment
 * registered.
 */
package app.myaccount;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import account.support.ValidationType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.profile.UserProfile;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.presentation.account.AccountActivity;

public final class ContactEditAction extends Lambda implements Function0 {
    public final int kind;
    public final MyAccountDetailFragment fragment;
    /**
     * The profile captured when the form was built, so the value sent is the one that was shown,
     * not a later one.
     */
    public final UserProfile details;

    public ContactEditAction(MyAccountDetailFragment fragment, UserProfile details, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.details = details;
    }

    // kind 0 validates the e-mail address, any other kind the mobile number
    public final void launchValidation() {
        switch (this.kind) {
            case 0:
                ActivityResultLauncher activityLauncher = this.fragment.activityLauncher;
                int route = AccountActivity.DEFAULT_ROUTE;
                // requireContext throws IllegalStateException if the fragment is detached when the
                // row's action runs.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                activityLauncher.launch(AccountActivity.createIntent(context, ValidationType.ValidateEmail, this.details.email));
                return;
            default:
                ActivityResultLauncher activityLauncher2 = this.fragment.activityLauncher;
                int route2 = AccountActivity.DEFAULT_ROUTE;
                Context context2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                activityLauncher2.launch(AccountActivity.createIntent(context2, ValidationType.ValidateMobile, this.details.mobile));
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both cases call the same method, which chooses between e-mail and mobile by kind itself.
        switch (this.kind) {
            case 0:
                launchValidation();
                return Unit.INSTANCE;
            default:
                launchValidation();
                return Unit.INSTANCE;
        }
    }
}
