/*
 * Callback object for the account-validated screen whose behavior is chosen by caseIndex. For case
 * 0, invoke receives the back-press OnBackPressedCallback and shows a sign-out confirmation
 * dialog. Case 1 and every higher index take a Result and route it through handleOutcome, which
 * checks caseIndex again. Case 1 there toggles loadingView and shows messages, while other indexes
 * drive confirmButton's loading state and finish the activity on Success. Every invoke path
 * returns Unit.
 */
package app.auth.verify;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.attachment.ui.DialogClickHandler;
import app.binding.AccountValidatedBinding;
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
 * Case 0 asks for sign-out confirmation on back press; cases 1 and up react to a result outcome.
 */
public final class AccountValidatedLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 selects the back-press dialog, 1 selects loadingView outcome
     * handling, and any other value selects confirmButton outcome handling.
     */
    public final int caseIndex;
    /**
     * Fragment whose binding, text provider, back-press callback and activity this callback uses.
     */
    public final AccountValidatedFragment owner;

    public AccountValidatedLambda(AccountValidatedFragment accountValidatedFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = accountValidatedFragment;
    }

    /**
     * Tests the outcome in the order Loading, Error, Idle, Success. Loading and Idle are matched
     * by equality with their singletons, and Error and Success by type; any other Result is
     * ignored. A null outcome fails the not-null check.
     */
    public final void handleOutcome(Result result) {
        int i = this.caseIndex;
        AccountValidatedFragment accountValidatedFragment = this.owner;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(result, "outcome");
                // Idle is the only outcome that shows loadingView; Loading,
                // Error and Success hide it.
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    AccountValidatedBinding binding = (AccountValidatedBinding) accountValidatedFragment.getBinding();
                    View loadingView = binding.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                    loadingView.setVisibility(View.GONE);
                    // Passes no error, together with reset action case 0, which calls the view
                    // model's reset.
                    BaseBindingFragment.showOutcome$default(accountValidatedFragment, null, new AccountValidatedResetAction(accountValidatedFragment, 0), 1);
                    return;
                } else if (result instanceof Error) {
                    AccountValidatedBinding binding2 = (AccountValidatedBinding) accountValidatedFragment.getBinding();
                    View loadingView2 = binding2.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView2, "loadingView");
                    loadingView2.setVisibility(View.GONE);
                    // The snackbar gets reset action case 1, which also resets the view model.
                    accountValidatedFragment.showErrorSnackbar((Error) result, new AccountValidatedResetAction(accountValidatedFragment, 1));
                    return;
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    AccountValidatedBinding binding3 = (AccountValidatedBinding) accountValidatedFragment.getBinding();
                    View loadingView3 = binding3.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView3, "loadingView");
                    loadingView3.setVisibility(View.VISIBLE);
                    return;
                } else if (result instanceof Success) {
                    AccountValidatedBinding binding4 = (AccountValidatedBinding) accountValidatedFragment.getBinding();
                    View loadingView4 = binding4.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView4, "loadingView");
                    loadingView4.setVisibility(View.GONE);
                    // Removing the back-press callback stops later back presses from opening the
                    // sign-out dialog.
                    OnBackPressedCallback backPressedCallback = accountValidatedFragment.backPressedCallback;
                    if (backPressedCallback != null) {
                        backPressedCallback.remove();
                    }
                    FragmentActivity requireActivity = accountValidatedFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // Success.data is cast to String, so a Success carrying another type throws
                    // ClassCastException; requireActivity throws if the fragment is no longer
                    // attached.
                    ResultKt.showMessage(requireActivity, (String) ((Success) result).data);
                    return;
                } else {
                    return;
                }
            // Any caseIndex other than 1 lands here, including 0 if handleOutcome is called
            // directly.
            default:
                Intrinsics.checkNotNullParameter(result, "outcome");
                // Only Idle puts confirmButton into its loading state; Loading, Error and Success
                // all return it to idle.
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    AccountValidatedBinding binding5 = (AccountValidatedBinding) accountValidatedFragment.getBinding();
                    binding5.confirmButton.setIdleState();
                    // Neither an error nor an action is passed here.
                    BaseBindingFragment.showOutcome$default(accountValidatedFragment, null, null, 3);
                    return;
                } else if (result instanceof Error) {
                    AccountValidatedBinding binding6 = (AccountValidatedBinding) accountValidatedFragment.getBinding();
                    binding6.confirmButton.setIdleState();
                    // The error is passed on without a reset action.
                    BaseBindingFragment.showOutcome$default(accountValidatedFragment, (Error) result, null, 2);
                    return;
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    AccountValidatedBinding binding7 = (AccountValidatedBinding) accountValidatedFragment.getBinding();
                    binding7.confirmButton.setLoadingState();
                    return;
                } else if (result instanceof Success) {
                    AccountValidatedBinding binding8 = (AccountValidatedBinding) accountValidatedFragment.getBinding();
                    binding8.confirmButton.setIdleState();
                    // Closes the whole hosting activity, not just this fragment.
                    accountValidatedFragment.requireActivity().finish();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // callbacks.BindingInflater
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // For case 0 the argument is the OnBackPressedCallback passed as receiver; it is
                // only null-checked and not used otherwise.
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                AccountValidatedFragment accountValidatedFragment = this.owner;
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(accountValidatedFragment.requireContext());
                dialogBuilder.setTitle(accountValidatedFragment.getTextProvider().getText(R.string.sign_out_title));
                // With cancel disabled, back presses and outside taps cannot close the dialog;
                // only its two buttons can.
                dialogBuilder.setCancelable(false);
                dialogBuilder.setMessage(accountValidatedFragment.getTextProvider().getText(R.string.sign_out_message));
                // A null listener makes cancel simply dismiss the dialog and leave the user on
                // this screen.
                dialogBuilder.setNegativeButton(accountValidatedFragment.getTextProvider().getText(R.string.places_cancel), null);
                // Only the positive button acts, through DialogClickHandler with code 11 and this
                // fragment.
                dialogBuilder.setPositiveButton(accountValidatedFragment.getTextProvider().getText(R.string.sign_out), new DialogClickHandler(11, accountValidatedFragment));
                dialogBuilder.show();
                return unit;
            }
            // Both branches call handleOutcome, which picks the actual behavior from caseIndex; a
            // non-Result argument fails the cast.
            case 1:
                handleOutcome((Result) obj);
                return unit;
            default:
                handleOutcome((Result) obj);
                return unit;
        }
    }
}
