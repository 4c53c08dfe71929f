/*
 * Callback object for the email verification screen whose behavior is set by caseIndex. Case 0
 * takes the back-press OnBackPressedCallback and shows a non-cancelable sign-out confirmation
 * dialog. Any other index takes a Result and, depending on it, updates loadingView and shows an
 * outcome, an error snackbar or a success message; on Success it also removes the fragment's
 * back-press callback. Every path returns Unit.
 */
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

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Lambda;

import messaging.ResultKt;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Case 0 asks for sign-out confirmation on back press; any other case reacts to the verification outcome.
 */
public final class EmailVerificationLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 selects the back-press dialog, and every other value selects
     * outcome handling.
     */
    public final int caseIndex;
    /**
     * Fragment whose binding, text provider, view model and activity this callback uses.
     */
    public final EmailVerificationFragment owner;

    public EmailVerificationLambda(EmailVerificationFragment emailVerificationFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = emailVerificationFragment;
    }

    @Override // callbacks.BindingInflater
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                // The receiver callback is only null-checked; the dialog does not use it.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                EmailVerificationFragment emailVerificationFragment = this.owner;
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(emailVerificationFragment.requireContext());
                dialogBuilder.setTitle(emailVerificationFragment.getTextProvider().getText(R.string.sign_out_title));
                // With cancel disabled, back presses and outside taps cannot dismiss the dialog;
                // only its buttons can.
                dialogBuilder.setCancelable(false);
                dialogBuilder.setMessage(emailVerificationFragment.getTextProvider().getText(R.string.sign_out_message));
                // A null listener makes cancel simply dismiss the dialog.
                dialogBuilder.setNegativeButton(emailVerificationFragment.getTextProvider().getText(R.string.places_cancel), null);
                // Only the positive button acts, through DialogClickHandler with code 12 and this
                // fragment.
                dialogBuilder.setPositiveButton(emailVerificationFragment.getTextProvider().getText(R.string.sign_out), new DialogClickHandler(12, emailVerificationFragment));
                dialogBuilder.show();
                return unit;
            }
            default: {
                // Outcomes are matched in the order Loading, Error, Idle, Success, and any other
                // Result changes nothing. Idle is the only outcome that shows loadingView;
                // the others hide it.
                Result result = (Result) obj;
                // A non-Result argument has already failed the cast above, and a null one fails
                // here.
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    int i1 = EmailVerificationFragment.ZERO;
                    EmailVerificationBinding binding = (EmailVerificationBinding) this.owner.getBinding();
                    View loadingView = binding.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                    loadingView.setVisibility(View.GONE);
                    EmailVerificationFragment emailVerificationFragment2 = this.owner;
                    // No error is passed; reset action case 0 calls the view model's reset.
                    BaseBindingFragment.showOutcome$default(emailVerificationFragment2, null, new EmailVerificationResetAction(emailVerificationFragment2, 0), 1);
                } else {
                    if (result instanceof Error) {
                        int i1 = EmailVerificationFragment.ZERO;
                        EmailVerificationBinding binding2 = (EmailVerificationBinding) this.owner.getBinding();
                        View loadingView2 = binding2.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView2, "loadingView");
                        loadingView2.setVisibility(View.GONE);
                        EmailVerificationFragment emailVerificationFragment3 = this.owner;
                        // The snackbar gets reset action case 1, which also resets the view model.
                        emailVerificationFragment3.showErrorSnackbar((Error) result, new EmailVerificationResetAction(emailVerificationFragment3, 1));
                    } else if (Intrinsics.areEqual(result, Idle.instance)) {
                        int i1 = EmailVerificationFragment.ZERO;
                        EmailVerificationBinding binding3 = (EmailVerificationBinding) this.owner.getBinding();
                        View loadingView3 = binding3.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView3, "loadingView");
                        loadingView3.setVisibility(View.VISIBLE);
                    } else if (result instanceof Success) {
                        int i1 = EmailVerificationFragment.ZERO;
                        EmailVerificationBinding binding4 = (EmailVerificationBinding) this.owner.getBinding();
                        View loadingView4 = binding4.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView4, "loadingView");
                        loadingView4.setVisibility(View.GONE);
                        EmailVerificationFragment emailVerificationFragment4 = this.owner;
                        // Removing the callback stops later back presses from opening the sign-out
                        // dialog.
                        OnBackPressedCallback backPressedCallback = emailVerificationFragment4.backPressedCallback;
                        if (backPressedCallback != null) {
                            backPressedCallback.remove();
                        }
                        EmailVerificationFragment emailVerificationFragment5 = this.owner;
                        FragmentActivity requireActivity = emailVerificationFragment5.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        // Success.data must be a String or this cast throws ClassCastException;
                        // requireActivity throws if the fragment is detached.
                        ResultKt.showMessage(requireActivity, (String) ((Success) result).data);
                    }
                }
                return unit;
            }
        }
    }
}
