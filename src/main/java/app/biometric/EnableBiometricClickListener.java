/*
 * Handles the two buttons of the enable-biometrics screen. Kind 0 builds a prompt with a title and
 * a subtitle and starts biometric authentication, sending the outcome to listeners that hold the
 * activity. Any other kind launches ObserveFlagStateCoroutine with false in the view model's
 * scope, tracks an EnableLaterBiometricsEvent and closes the activity.
 */
package app.biometric;

import app.analytics.EnableLaterBiometricsEvent;

import android.view.View;

import app.ui.ScreenAction;
import androidx.biometric.BiometricPrompt;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import extensions.ViewExtensions;

import java.util.concurrent.Executor;

import opportunity.OpportunityNavigator;

import app.callbacks.CallbackDispatcher;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.login.biometric.EnableBiometricAuthenticationActivity;

import account.support.CallbackAdapter;

import v4.ViewFinder;

public final class EnableBiometricClickListener implements View.OnClickListener {
    public final int kind;
    public final EnableBiometricAuthenticationActivity activity;

    public EnableBiometricClickListener(EnableBiometricAuthenticationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EnableBiometricAuthenticationActivity activity = this.activity;
        // 0 shows the biometric prompt, any other kind postpones enabling it.
        switch (i) {
            case 0:
                EnableBiometricAuthenticationActivity promptHost = (EnableBiometricAuthenticationActivity) activity;
                int defaultValue = EnableBiometricAuthenticationActivity.DEFAULT_VALUE;
                // A null activity fails here, before any string lookup.
                Intrinsics.checkNotNullParameter(promptHost, "this$0");
                String title = promptHost.getString(R.string.enable_biometric_auth_prompt_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String subtitle = promptHost.getString(R.string.enable_biometric_auth_prompt_subtitle);
                // Unlike the authentication screen, this prompt is given a subtitle.
                BiometricPrompt.PromptInfo promptInfo = OpportunityNavigator.buildPromptInfo(title, subtitle);
                // The main executor delivers the callbacks on the UI thread.
                Executor wrap = ContextCompat.getMainExecutor(promptHost);
                // A new callback is built on each click, and its error, success and failure
                // listeners all hold the activity.
                BiometricAuthenticationCallback callback = new BiometricAuthenticationCallback(
                        new CallbackAdapter(6, promptHost),
                        new CallbackDispatcher(14, promptHost),
                        new ScreenAction(14, promptHost)
                );
                BiometricPrompt biometricPrompt = new BiometricPrompt(promptHost, wrap, callback);
                biometricPrompt.authenticate(promptInfo);
                return;
            default:
                EnableBiometricAuthenticationActivity laterHost = (EnableBiometricAuthenticationActivity) activity;
                int defaultValue1 = EnableBiometricAuthenticationActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(laterHost, "this$0");
                // The view model comes from the activity's lazy holder; if it has not been created
                // yet, this call creates it.
                EnableBiometricAuthenticationViewModel enableBiometricAuthenticationViewModel = (EnableBiometricAuthenticationViewModel) laterHost.viewModel34.getValue();
                // The work is handed to the view model's scope rather than run inline, since the
                // activity finishes right after.
                ViewExtensions.launch(ViewFinder.viewModelScope(enableBiometricAuthenticationViewModel), null, null, new ObserveFlagStateCoroutine(enableBiometricAuthenticationViewModel, false, null), 3);
                EnableLaterBiometricsEvent instance = EnableLaterBiometricsEvent.INSTANCE;
                // The event is tracked before finish is called, while the activity is still
                // running.
                laterHost.getAnalytics().track(instance);
                // finish closes the screen without waiting for the coroutine launched above.
                laterHost.finish();
                return;
        }
    }
}
