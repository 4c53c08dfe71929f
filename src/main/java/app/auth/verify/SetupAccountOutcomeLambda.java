/*
 * Callback object for the account-setup screen whose behavior is set by caseIndex. Case 0 receives
 * the back-press OnBackPressedCallback and shows a non-cancelable sign-out confirmation dialog.
 * Any other index takes the submit Result and, depending on it, toggles loadingView and shows an
 * outcome, an error snackbar or a success message; on Success it also removes the fragment's
 * back-press callback. Every path returns Unit.
 */
package app.auth.verify;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.attachment.ui.DialogClickHandler;
import app.binding.SetupAccountBinding;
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
 * Case 0 asks for sign-out confirmation on back press; any other case reacts to the submit outcome.
 */
public final class SetupAccountOutcomeLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 selects the dialog, and any other value selects outcome handling.
     */
    public final int caseIndex;
    /**
     * Fragment whose binding, text provider, view model and activity this callback uses.
     */
    public final SetupAccountFragment owner;

    public SetupAccountOutcomeLambda(SetupAccountFragment owner, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override // callbacks.BindingInflater
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                // The receiver is only null-checked; the dialog does not use it.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                SetupAccountFragment setupAccountFragment = this.owner;
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(setupAccountFragment.requireContext());
                dialogBuilder.setTitle(setupAccountFragment.getTextProvider().getText(R.string.sign_out_title));
                // With cancel disabled, the dialog closes only through its buttons, not through
                // back presses or outside taps.
                dialogBuilder.setCancelable(false);
                dialogBuilder.setMessage(setupAccountFragment.getTextProvider().getText(R.string.sign_out_message));
                // A null listener makes cancel simply dismiss the dialog and keep the user on this
                // screen.
                dialogBuilder.setNegativeButton(setupAccountFragment.getTextProvider().getText(R.string.places_cancel), null);
                // Only the positive button acts, through DialogClickHandler with code 10 and this
                // fragment.
                dialogBuilder.setPositiveButton(setupAccountFragment.getTextProvider().getText(R.string.sign_out), new DialogClickHandler(10, setupAccountFragment));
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
                    int i = SetupAccountFragment.ZERO;
                    SetupAccountBinding binding = (SetupAccountBinding) this.owner.getBinding();
                    View loadingView = binding.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                    loadingView.setVisibility(View.GONE);
                    SetupAccountFragment setupAccountFragment = this.owner;
                    // No error is passed; reset action case 0 calls the view model's reset.
                    BaseBindingFragment.showOutcome$default(setupAccountFragment, null, new SetupAccountResetAction(setupAccountFragment, 0), 1);
                } else {
                    if (result instanceof Error) {
                        int i = SetupAccountFragment.ZERO;
                        SetupAccountBinding binding = (SetupAccountBinding) this.owner.getBinding();
                        View loadingView = binding.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                        loadingView.setVisibility(View.GONE);
                        SetupAccountFragment setupAccountFragment = this.owner;
                        // The snackbar gets reset action case 1, which also resets the view model.
                        setupAccountFragment.showErrorSnackbar((Error) result, new SetupAccountResetAction(setupAccountFragment, 1));
                    } else if (Intrinsics.areEqual(result, Idle.instance)) {
                        int i = SetupAccountFragment.ZERO;
                        SetupAccountBinding binding = (SetupAccountBinding) this.owner.getBinding();
                        View loadingView = binding.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                        loadingView.setVisibility(View.VISIBLE);
                    } else if (result instanceof Success) {
                        int i = SetupAccountFragment.ZERO;
                        SetupAccountBinding binding = (SetupAccountBinding) this.owner.getBinding();
                        View loadingView = binding.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                        loadingView.setVisibility(View.GONE);
                        SetupAccountFragment setupAccountFragment = this.owner;
                        // Removing the callback stops later back presses from opening the sign-out
                        // dialog.
                        OnBackPressedCallback backPressedCallback = setupAccountFragment.backPressedCallback;
                        if (backPressedCallback != null) {
                            backPressedCallback.remove();
                        }
                        SetupAccountFragment setupAccountFragment2 = this.owner;
                        FragmentActivity requireActivity = setupAccountFragment2.requireActivity();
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
