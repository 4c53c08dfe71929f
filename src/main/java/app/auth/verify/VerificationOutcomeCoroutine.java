/*
 * Renders each verification outcome from the fragment's OtpStateSource flow. OtpValidationFragment
 * passes one instance to observeFlowOnStart; invoke copies it through create with the outcome and
 * runs invokeSuspend directly. The blocking view and Confirm's loading look follow whether the
 * outcome is Idle. Loading then shows an info dialog and Error logs and shows an error dialog.
 * Success navigates by its NavigationTarget: to the email or account-validated screen, back to the
 * caller with a result, or a restart of the app.
 */
package app.auth.verify;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.AnalyticsTracker;
import app.binding.EmailVerificationBinding;
import app.caseform.FragmentFactory;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.home.FinishWithResult;
import app.home.Gender;
import app.home.NavigationDestination;
import app.home.NavigationTarget;
import app.ui3.BaseBindingFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.ResultKt;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.splash.SplashActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.injection.TextUtils2;

public final class VerificationOutcomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; the template given to the flow keeps null.
     */
    public Object outcome;
    public final OtpValidationFragment fragment;

    public VerificationOutcomeCoroutine(OtpValidationFragment otpValidationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = otpValidationFragment;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The cast to Result makes any other flow value throw ClassCastException here.
        VerificationOutcomeCoroutine verificationOutcomeCoroutine = (VerificationOutcomeCoroutine) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        verificationOutcomeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        VerificationOutcomeCoroutine verificationOutcomeCoroutine = new VerificationOutcomeCoroutine(this.fragment, continuation);
        verificationOutcomeCoroutine.outcome = obj;
        return verificationOutcomeCoroutine;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.outcome;
        boolean isIdle = Intrinsics.areEqual(result, Idle.instance);
        KProperty[] documentKindArr = OtpValidationFragment.PROPERTIES;
        OtpValidationFragment otpValidationFragment = this.fragment;
        // Idle is the in-progress state: the blocking view covers the screen and Confirm shows
        // loading. Every other outcome, Loading, Error and Success alike, runs the else branch and
        // lifts both.
        if (isIdle) {
            EmailVerificationBinding emailVerificationBinding = (EmailVerificationBinding) otpValidationFragment.getBinding();
            View view = emailVerificationBinding.blockingView;
            Intrinsics.checkNotNullExpressionValue(view, "blockingView");
            view.setVisibility(0);
            emailVerificationBinding.confirmButton.setLoadingState();
        } else {
            EmailVerificationBinding emailVerificationBinding2 = (EmailVerificationBinding) otpValidationFragment.getBinding();
            View view2 = emailVerificationBinding2.blockingView;
            Intrinsics.checkNotNullExpressionValue(view2, "blockingView");
            view2.setVisibility(8);
            emailVerificationBinding2.confirmButton.setIdleState();
            // The idle state enables Confirm; the code's length rule (as the field's watcher
            // applies it) decides whether it stays so.
            CharSequence code = emailVerificationBinding2.codeInputEditText.getText();
            // With 6 digits, "12345" leaves Confirm disabled and "123456" enables it; null text
            // counts as disabled.
            emailVerificationBinding2.confirmButton.setEnabled(code != null && code.length() == otpValidationFragment.getOtpCodeMaxLength());
        }
        if (Intrinsics.areEqual(result, Loading.instance)) {
            BaseBindingFragment.showInfoDialog$default(otpValidationFragment, null, new ClearInputLambda(otpValidationFragment, 0), 1);
        } else if (result instanceof Error) {
            AnalyticsTracker analytics = otpValidationFragment.getAnalytics();
            Error error = (Error) result;
            androidx.appcompat.widget.s_2.a(otpValidationFragment, analytics, error);
            // The title is always the invalid-code title; the body is the wrapped throwable's
            // message, which may be null.
            BaseBindingFragment.showErrorDialogWithDefaults$default(otpValidationFragment, otpValidationFragment.getTextProvider().getString(R.string.api_invalid_otp_title), error.error.getMessage(), 4);
        } else if (result instanceof Success) {
            Success success = (Success) result;
            // data is cast to NavigationTarget; a target matching no branch does nothing.
            NavigationTarget navigationTarget = (NavigationTarget) success.data;
            if (Intrinsics.areEqual(navigationTarget, NavigationDestination.EMAIL_VERIFICATION)) {
                FragmentManager fragmentManager = otpValidationFragment.requireFragmentManager();
                // Both screen changes use the slide animations and replace the content of
                // R.id.container; reordering lets the FragmentManager optimise the transaction
                // with others.
                FragmentTransaction transaction = TextUtils2.createFragmentTransaction(fragmentManager, "requireFragmentManager(...)", fragmentManager, R.anim.slide_in, R.anim.slide_out);
                transaction.setReorderingAllowed(true);
                // Passing a class and null arguments lets the FragmentManager create the fragment
                // itself.
                transaction.replace(R.id.container, EmailVerificationFragment.class, null);
                transaction.commit();
            } else if (Intrinsics.areEqual(navigationTarget, NavigationDestination.ACCOUNT_VALIDATED)) {
                FragmentManager fragmentManager2 = otpValidationFragment.requireFragmentManager();
                FragmentTransaction transaction2 = TextUtils2.createFragmentTransaction(fragmentManager2, "requireFragmentManager(...)", fragmentManager2, R.anim.slide_in, R.anim.slide_out);
                transaction2.setReorderingAllowed(true);
                transaction2.replace(R.id.container, AccountValidatedFragment.class, null);
                transaction2.commit();
            } else if (navigationTarget instanceof FinishWithResult) {
                FragmentActivity activity = otpValidationFragment.getActivity();
                // With no activity attached, FinishWithResult is ignored.
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra("FINISH_VALIDATION_IS_MOBILE_EXTRA_KEY", ((FinishWithResult) success.data).isMobile);
                    // -1 is Activity.RESULT_OK; the result is set before onBackPressed so it is in
                    // place when back handling runs.
                    activity.setResult(-1, intent);
                    activity.onBackPressed();
                }
            } else if (navigationTarget instanceof Gender) {
                int i = SplashActivity.NO_FLAGS;
                FragmentActivity requiredActivity = otpValidationFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requiredActivity, "requireActivity(...)");
                // A Gender target restarts the app from the activity; its fields are not read.
                FragmentFactory.restartApp(requiredActivity);
            }
        }
        return Unit.INSTANCE;
    }
}
