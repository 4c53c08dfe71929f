package app.auth.verify;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.attachment.ui.DialogClickHandler;
import app.binding.EmailVerificationBinding;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.ui3.BaseBindingFragment;

import kotlin.Unit;

import dialogs.AlertDialogBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import results.ResultUtils;

import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;

/**
 * One callable with two roles chosen by kind. Kind 0 answers a back press with a sign-out
 * confirmation. Any other kind reacts to a Result outcome by updating the loading view.
 */
public final class VerificationCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final MobileVerificationFragment fragment;

    public VerificationCallbackLambda(MobileVerificationFragment mobileVerificationFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = mobileVerificationFragment;
    }

    @Override // functions.BindingInflater
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MobileVerificationFragment mobileVerificationFragment = this.fragment;
        switch (i) {
            // Back press does not leave the screen; it asks whether to sign out. Cancel only
            // closes the dialog, and the positive button hands off to DialogClickHandler with kind
            // 13.
            case 0:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(mobileVerificationFragment.requireContext());
                alertDialogBuilder.setTitle(mobileVerificationFragment.getTextProvider().getString(R.string.sign_out_title));
                alertDialogBuilder.prepare();
                alertDialogBuilder.setMessage(mobileVerificationFragment.getTextProvider().getString(R.string.sign_out_message));
                alertDialogBuilder.setNegativeButton(mobileVerificationFragment.getTextProvider().getString(R.string.places_cancel), null);
                alertDialogBuilder.setPositiveButton(mobileVerificationFragment.getTextProvider().getString(R.string.sign_out), new DialogClickHandler(13, mobileVerificationFragment));
                alertDialogBuilder.show();
                return unit;
            default:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "outcome");
                // Loading hides the loading view and shows the info dialog, passing
                // ViewModelResetLambda kind 0 as its callback.
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    int i2 = MobileVerificationFragment.ZERO;
                    View view = ((EmailVerificationBinding) mobileVerificationFragment.getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(view, "loadingView");
                    view.setVisibility(8);
                    BaseBindingFragment.showInfoDialog$default(mobileVerificationFragment, null, new ViewModelResetLambda(mobileVerificationFragment, 0), 1);
                } else if (result instanceof Error) {
                    // Error hides the loading view and shows a snackbar whose action resets the
                    // view model through ViewModelResetLambda kind 1.
                    int i3 = MobileVerificationFragment.ZERO;
                    View view2 = ((EmailVerificationBinding) mobileVerificationFragment.getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(view2, "loadingView");
                    view2.setVisibility(8);
                    mobileVerificationFragment.showErrorSnackbar((Error) result, new ViewModelResetLambda(mobileVerificationFragment, 1));
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    // Idle is the only outcome that shows the loading view.
                    int i4 = MobileVerificationFragment.ZERO;
                    View view3 = ((EmailVerificationBinding) mobileVerificationFragment.getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(view3, "loadingView");
                    view3.setVisibility(0);
                } else if (result instanceof Success) {
                    int i5 = MobileVerificationFragment.ZERO;
                    View view4 = ((EmailVerificationBinding) mobileVerificationFragment.getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(view4, "loadingView");
                    view4.setVisibility(8);
                    // The back callback is removed before leaving, so later back presses no longer
                    // raise the sign-out dialog. It is null when onCreate found no activity.
                    OnBackPressedCallback onBackPressedCallback = mobileVerificationFragment.backCallback;
                    if (onBackPressedCallback != null) {
                        onBackPressedCallback.remove();
                    }
                    FragmentActivity activity = mobileVerificationFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // The Success data is cast to String for the toast; any other payload type
                    // throws ClassCastException.
                    ResultUtils.showToast(activity, (String) ((Success) result).data);
                }
                // Any other Result subtype leaves the UI unchanged.
                return unit;
        }
    }
}
