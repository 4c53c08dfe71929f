/*
 * Result handler for LoginFragment, where kind selects which flow's results it handles. Kind 0
 * handles the login-URL flow: Idle shows loading, Error restores the screen and reports, and
 * Success parses the URL into an AppAuth authorization request and opens it through the fragment's
 * loginLauncher. Kind 1 drives the account-loading container and opens MainActivity on success.
 * Any other kind restarts the app on success. invoke only casts its argument and forwards it to
 * handleOutcome, so every kind shares that one method.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import net.openid.appauth.AuthorizationService;
import androidx.fragment.app.FragmentActivity;



import app.analytics.AnalyticsTracker;
import app.analytics.LaunchLoginWebviewEvent;
import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;
import app.ui3.BaseBindingFragment;
import binding.FragmentLoginBinding;
import net.openid.appauth.browser.AnyBrowserMatcher;
import net.openid.appauth.browser.BrowserAllowList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.events.Error;
import app.events.Idle;
import app.events.Result;
import app.events.Success;
import kotlin.jvm.functions.Function1;
import app.caseform.FragmentFactory;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.repository.ForceUpdateException;
import sa.gov.brareno.presentation.main.MainActivity;
import sa.gov.brareno.presentation.splash.SplashActivity;
import app.ui3.BaseActivity;

public final class LoginOutcomeHandler extends Lambda implements Function1 {
    /**
     * 0 handles the login-URL flow, 1 handles account loading, and any other value handles the
     * restart-on-success case.
     */
    public final int kind;

    public final LoginFragment fragment;

    public LoginOutcomeHandler(LoginFragment loginFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = loginFragment;
    }

    public final void handleOutcome(Result result) {
        int i = this.kind;
        LoginFragment loginFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (result instanceof Error) {
                    AnalyticsTracker analytics = loginFragment.getAnalytics();
                    Error error = (Error) result;
                    // s_2.a is given the fragment, its analytics tracker and the error before the
                    // screen is restored.
                    androidx.appcompat.widget.s_2.a(loginFragment, analytics, error);
                    FragmentLoginBinding binding = LoginFragment.getBinding(loginFragment);
                    View view = binding.changeLanguageTv;
                    Intrinsics.checkNotNullExpressionValue(view, "changeLanguageTv");
                    // The error undoes the Idle state: language change is re-enabled, the button
                    // returns to idle, and the blocking view is set to GONE (8).
                    view.setEnabled(true);
                    binding.loginBtn.setIdleState();
                    View view2 = binding.blockingView;
                    Intrinsics.checkNotNullExpressionValue(view2, "blockingView");
                    view2.setVisibility(8);
                    Throwable cause = error.error;
                    // A ForceUpdateException is only shown when the host activity is a
                    // BaseActivity. Otherwise the branch ends with no dialog at all.
                    if (cause instanceof ForceUpdateException) {
                        FragmentActivity activity = loginFragment.getActivity();
                        BaseActivity host = null;
                        if (activity instanceof BaseActivity) {
                            host = (BaseActivity) activity;
                        }
                        if (host != null) {
                            host.showForceUpdateDialog(null);
                            break;
                        }
                    } else {
                        // The message is the cause's own message, which may be null.
                        BaseBindingFragment.showDialog(loginFragment, loginFragment.getTextProvider().getString(R.string.please_try_again), cause.getMessage(), 4);
                        break;
                    }
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    FragmentLoginBinding binding2 = LoginFragment.getBinding(loginFragment);
                    // Idle puts the login button into its loading state and makes the blocking
                    // view VISIBLE (0).
                    binding2.loginBtn.setLoadingState();
                    View view3 = binding2.blockingView;
                    Intrinsics.checkNotNullExpressionValue(view3, "blockingView");
                    view3.setVisibility(0);
                } else {
                    if (result instanceof Success) {
                        Success success = (Success) result;
                        // On success the data is the full login URL, from which all request fields
                        // are read.
                        String loginUrl = (String) success.data;
                        int i2 = LoginFragment.DEFAULT_INDEX;
                        Uri uri = Uri.parse(loginUrl);
                        // Query values are returned decoded. scope, prompt, response_mode, state
                        // and nonce come back null when absent.
                        String scope = uri.getQueryParameter("scope");
                        String clientId = uri.getQueryParameter("client_id");
                        // A missing client_id, response_type or redirect_uri throws a
                        // NullPointerException from handleOutcome; the try block below does not
                        // cover these checks.
                        if (clientId == null) {
                            Intrinsics.checkNotNull(null);
                            throw null;
                        }
                        String responseType = uri.getQueryParameter("response_type");
                        if (responseType == null) {
                            Intrinsics.checkNotNull(null);
                            throw null;
                        }
                        String redirectUri = uri.getQueryParameter("redirect_uri");
                        if (redirectUri == null) {
                            Intrinsics.checkNotNull(null);
                            throw null;
                        }
                        String prompt = uri.getQueryParameter("prompt");
                        String responseMode = uri.getQueryParameter("response_mode");
                        String state = uri.getQueryParameter("state");
                        String nonce = uri.getQueryParameter("nonce");
                        Uri endpoint = Uri.parse(uri.getScheme() + "://" + uri.getAuthority() + uri.getPath());
                        AuthorizationServiceConfiguration serviceConfig = new AuthorizationServiceConfiguration(endpoint, endpoint);
                        // The builder adds a PKCE code verifier; prompt, state, nonce and
                        // responseMode may be missing, but a present-and-empty value makes it
                        // throw.
                        AuthorizationRequest request = new AuthorizationRequest.Builder(serviceConfig, clientId, responseType, Uri.parse(redirectUri))
                                .setScope(TextUtils.isEmpty(scope) ? null : scope).setPrompt(prompt).setResponseMode(responseMode)
                                .setState(state).setNonce(nonce).build();
                        // The allow-list with AnyBrowserMatcher accepts any installed browser, and
                        // the issuer HTTPS check stays on.
                        AppAuthConfiguration authConfig = new AppAuthConfiguration.Builder().setBrowserMatcher(new BrowserAllowList(AnyBrowserMatcher.INSTANCE)).setSkipIssuerHttpsCheck(Boolean.FALSE).build();
                        Context requireContext = loginFragment.requireContext();
                        // The service holds resources until dispose, which the finally block calls
                        // on every path out of the try, including each break.
                        AuthorizationService authService = new AuthorizationService(requireContext, authConfig);
                        try {
                            Intent managementIntent = authService.getAuthorizationRequestIntent(request);
                            // The launch event is logged once the intent is built, before it is
                            // known whether anything can handle it.
                            loginFragment.getAnalytics().logEvent(LaunchLoginWebviewEvent.INSTANCE);
                            if (managementIntent.resolveActivity(loginFragment.requireContext().getPackageManager()) != null) {
                                // The browser result returns through the CallbackRouter registered
                                // in LoginFragment's constructor.
                                loginFragment.loginLauncher.launch(managementIntent);
                                break;
                            } else {
                                // No handling activity: only a long toast is shown, and the login
                                // button and blocking view are not reset on this path.
                                Toast.makeText(loginFragment.requireContext(), loginFragment.getText(R.string.error_msg_generic), 1).show();
                                break;
                            }
                        } catch (Exception e) {
                            LoginFragment.getBinding(loginFragment).loginBtn.setIdleState();
                            FragmentLoginBinding binding3 = LoginFragment.getBinding(loginFragment);
                            View view4 = binding3.blockingView;
                            Intrinsics.checkNotNullExpressionValue(view4, "blockingView");
                            view4.setVisibility(8);
                            // A missing browser gets a dialog asking for one; any other failure
                            // gets the generic long toast.
                            if (e instanceof ActivityNotFoundException) {
                                BaseBindingFragment.showDialog(loginFragment, loginFragment.getString(R.string.browser_requiered_error_title), loginFragment.getString(R.string.browser_requiered_error_description), 4);
                                break;
                            } else {
                                Toast.makeText(loginFragment.requireContext(), loginFragment.getText(R.string.error_msg_generic), 1).show();
                                break;
                            }
                        } finally {
                            authService.dispose();
                        }
                    }
                    break;
                }
                break;
            case 1:
                // Kind 1 handles account loading. Success opens MainActivity and finishes the host
                // activity, so back navigation does not return to login.
                if (result instanceof Success) {
                    FragmentLoginBinding binding4 = LoginFragment.getBinding(loginFragment);
                    View view5 = binding4.loadingAccountContainer;
                    Intrinsics.checkNotNullExpressionValue(view5, "loadingAccountContainer");
                    view5.setVisibility(8);
                    loginFragment.startActivity(new Intent(loginFragment.requireContext(), MainActivity.class));
                    loginFragment.requireActivity().finish();
                    break;
                } else if (result instanceof Error) {
                    FragmentLoginBinding binding5 = LoginFragment.getBinding(loginFragment);
                    View view6 = binding5.loadingAccountContainer;
                    Intrinsics.checkNotNullExpressionValue(view6, "loadingAccountContainer");
                    view6.setVisibility(8);
                    BaseBindingFragment.showDialog(loginFragment, loginFragment.getString(R.string.error_msg_generic), ((Error) result).error.getMessage(), 4);
                    break;
                } else if (result instanceof Idle) {
                    FragmentLoginBinding binding6 = LoginFragment.getBinding(loginFragment);
                    View view7 = binding6.loadingAccountContainer;
                    Intrinsics.checkNotNullExpressionValue(view7, "loadingAccountContainer");
                    view7.setVisibility(0);
                    break;
                } else {
                    FragmentLoginBinding binding7 = LoginFragment.getBinding(loginFragment);
                    View view8 = binding7.loadingAccountContainer;
                    Intrinsics.checkNotNullExpressionValue(view8, "loadingAccountContainer");
                    view8.setVisibility(8);
                    break;
                }
            default:
                // Results other than Success are ignored by this kind.
                Intrinsics.checkNotNullParameter(result, "it");
                if (result instanceof Success) {
                    int i4 = SplashActivity.NO_FLAGS;
                    Context requireContext2 = loginFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    FragmentFactory.restart(requireContext2);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All three kinds forward to the same handleOutcome; the switch does not change behaviour,
        // and each call returns Unit.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                handleOutcome((Result) obj);
                return unit;
            case 1:
                handleOutcome((Result) obj);
                return unit;
            default:
                handleOutcome((Result) obj);
                return unit;
        }
    }
}
