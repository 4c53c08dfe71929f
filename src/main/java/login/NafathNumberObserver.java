/*
 * Turns the login view model's flow values into UI changes on the number screen, with kind
 * choosing the flow served: 0 for the init result, 1 for countdown seconds, and any other value
 * for login status. A successful init fills in the code, starts status polling and registers a
 * kind 2 observer on the status flow, so the status branch only runs after init succeeds. The
 * status branch ends the flow on COMPLETED by finishing the activity or starting the main screen.
 * The countdown branch formats the remaining seconds, updates the progress bar and blinks the code
 * in the last seconds.
 */
package login;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import actions.ActionLambda;

import app.appointment.model.FlowUtils;
import app.binding.JalroViaBinding;
import app.binding.NafathNumberBinding;
import app.events.Error;
import app.events.Idle;
import app.events.Result;
import app.events.Success;
import app.model.NafathLoginInitData;
import app.model.NafathLoginStatusData;
import app.model.RequestStatus;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorResources;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import intents.IntentFactory;

import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.main.MainActivity;

import extensions.ViewExtensions;

public final class NafathNumberObserver extends Lambda implements Function1 {
    public final int kind;
    public final NafathNumberBinding binding;
    public final NafathNumberFragment fragment;

    /**
     * Init-result observer, with kind fixed at 0.
     */
    public NafathNumberObserver(NafathNumberBinding nafathNumberBinding, NafathNumberFragment nafathNumberFragment) {
        super(1);
        this.kind = 0;
        this.binding = nafathNumberBinding;
        this.fragment = nafathNumberFragment;
    }

    /**
     * Shared by kind 0 (init) and the status kind. Kind 1 never reaches here, because invoke
     * handles the countdown itself.
     */
    public final void handleEvent(Result result) {
        NafathNumberBinding nafathNumberBinding = this.binding;
        NafathNumberFragment nafathNumberFragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (result instanceof Success) {
                    TextView textView = nafathNumberBinding.numberCodeText;
                    Success success = (Success) result;
                    // The code shown to the user is the init data's random field.
                    textView.setText(((NafathLoginInitData) success.data).random);
                    NafathLoginInitData nafathLoginInitData = (NafathLoginInitData) success.data;
                    int i = NafathNumberFragment.DEFAULT_FLAG;
                    // Polling starts here for the first time. Later, onResume restarts it only if
                    // the view model holds loginInitData.
                    nafathNumberFragment.getViewModel().startPolling(nafathLoginInitData);
                    NafathNumberBinding nafathNumberBinding2 = (NafathNumberBinding) nafathNumberFragment.getBinding();
                    // The status observer is attached only after polling begins, so this fragment
                    // handles no status results before a successful init.
                    FlowUtils.observe(nafathNumberFragment, nafathNumberFragment.getViewModel().statusResult, new NafathNumberObserver(nafathNumberFragment, nafathNumberBinding2, 2));
                    View openNafathAppBtn = nafathNumberBinding.openNafathAppBtn;
                    Intrinsics.checkNotNullExpressionValue(openNafathAppBtn, "openNafathAppBtn");
                    openNafathAppBtn.setEnabled(true);
                    NafathNumberFragment.hideContextualLoading(nafathNumberFragment);
                    return;
                } else if (result instanceof Error) {
                    NafathNumberFragment.hideContextualLoading(nafathNumberFragment);
                    // The error view's own app bar is hidden before the title and active-attempt
                    // message are shown with an action bound to the binding.
                    AppBarLayout appBarLayout = (AppBarLayout) nafathNumberBinding.error.errorAppBar;
                    Intrinsics.checkNotNullExpressionValue(appBarLayout, "errorAppbarLayout");
                    appBarLayout.setVisibility(8);
                    JalroViaBinding jalroViaBinding = nafathNumberBinding.error;
                    Intrinsics.checkNotNullExpressionValue(jalroViaBinding, "error");
                    String string = nafathNumberFragment.getString(R.string.nafath_login_status_error_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewExtensions.showActionError(jalroViaBinding, string, nafathNumberFragment.getString(R.string.nafath_login_status_error_active_attempt), new ActionLambda(21, nafathNumberBinding));
                    return;
                } else if (result instanceof Idle) {
                    // Idle shows the loading here, while a result that is neither Success, Error
                    // nor Idle hides it in the next branch.
                    NafathNumberFragment.showContextualLoading(nafathNumberFragment);
                    return;
                } else {
                    NafathNumberFragment.hideContextualLoading(nafathNumberFragment);
                    return;
                }
            default:
                if (result instanceof Success) {
                    RequestStatus requestStatus = ((NafathLoginStatusData) ((Success) result).data).status;
                    // Only WAITING and COMPLETED act, and any other status leaves the UI
                    // untouched.
                    switch (requestStatus) {
                        case WAITING:
                            NafathNumberFragment.hideContextualLoading(nafathNumberFragment);
                            View openNafathAppBtn = nafathNumberBinding.openNafathAppBtn;
                            Intrinsics.checkNotNullExpressionValue(openNafathAppBtn, "openNafathAppBtn");
                            openNafathAppBtn.setEnabled(true);
                            return;
                        case COMPLETED:
                            int i3 = NafathNumberFragment.DEFAULT_FLAG;
                            // For a re-login the host activity just finishes. Otherwise the main
                            // screen is started, and finishAffinity closes this activity and those
                            // below it in the task.
                            if (nafathNumberFragment.getViewModel().isReLogin) {
                                nafathNumberFragment.requireActivity().finish();
                                return;
                            }
                            NafathNumberFragment.hideContextualLoading(nafathNumberFragment);
                            int i4 = MainActivity.DEFAULT_VALUE;
                            Context requireContext = nafathNumberFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            nafathNumberFragment.startActivity(IntentFactory.createIntent$default(requireContext, null, null, 6));
                            nafathNumberFragment.requireActivity().finishAffinity();
                            return;
                        default:
                            return;
                    }
                } else if (result instanceof Error) {
                    NafathNumberFragment.hideContextualLoading(nafathNumberFragment);
                    // Status errors use the generic title and the throwable's message, unlike init
                    // errors, which use the inline error view.
                    BaseBindingFragment.showErrorMessage$default(nafathNumberFragment, nafathNumberFragment.getString(R.string.error_msg_generic), ((Error) result).error.getMessage(), 4);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // i acts as a flag that stays 1 only while the remaining seconds fall in the blink window.
        int i = 1;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleEvent((Result) obj);
                return unit;
            case 1:
                Long l = (Long) obj;
                // A null countdown value is ignored, leaving the timer views as they were.
                if (l != null) {
                    long longValue = l.longValue();
                    NafathNumberFragment nafathNumberFragment = this.fragment;
                    NafathNumberBinding nafathNumberBinding = this.binding;
                    nafathNumberBinding.tvTimerText.setVisibility(0);
                    nafathNumberBinding.tvTimerNumber.setVisibility(0);
                    nafathNumberBinding.timerProgressBar.setVisibility(0);
                    // Seconds are split into minutes and seconds within the hour. For example, 75
                    // gives i3 = 1 and i4 = 15, shown as 01:15, and 7 gives 00:07.
                    int i2 = (int) longValue;
                    int i3 = (i2 % 3600) / 60;
                    int i4 = i2 % 60;
                    // Progress is a percentage of 60 seconds: 30 remaining gives 50, and 15 gives
                    // 25.
                    nafathNumberBinding.timerProgressBar.setProgress((i2 * 100) / 60);
                    nafathNumberBinding.tvTimerNumber.setText(i4 < 10 ? "0" + i3 + ":0" + i4 : "0" + i3 + ":" + i4);
                    TextView textView = nafathNumberBinding.numberCodeText;
                    Intrinsics.checkNotNullExpressionValue(textView, "numberCodeText");
                    Animator createAlphaAnimator = ViewExtensions.createAlphaAnimator(textView, 1000L);
                    TextView textView2 = nafathNumberBinding.tvTimerNumber;
                    Animator createAlphaAnimator2 = ViewExtensions.createAlphaAnimator(textView2, 1000L);
                    // Highlight and blink during the last seconds of the countdown
                    if (!(1 <= longValue && longValue < 6)) {
                        i = 0;
                    }
                    // The window is 1 to 5 inclusive, so at 0 the colours return to inactive and
                    // no animator is started.
                    if (i != 0) {
                        Context context = nafathNumberFragment.getContext();
                        textView.setTextColor(ColorResources.getActiveColor(nafathNumberFragment.getResources(), context != null ? context.getTheme() : null));
                        Context context2 = nafathNumberFragment.getContext();
                        textView2.setTextColor(ColorResources.getActiveColor(nafathNumberFragment.getResources(), context2 != null ? context2.getTheme() : null));
                        // Animators are created on every tick. Inside the window both texts take
                        // the active colour and both animators start.
                        createAlphaAnimator.start();
                        createAlphaAnimator2.start();
                    } else {
                        createAlphaAnimator.cancel();
                        createAlphaAnimator2.cancel();
                        Context context = nafathNumberFragment.getContext();
                        textView.setTextColor(ColorResources.getInactiveColor(nafathNumberFragment.getResources(), context != null ? context.getTheme() : null));
                        Context context2 = nafathNumberFragment.getContext();
                        textView2.setTextColor(ColorResources.getInactiveColor(nafathNumberFragment.getResources(), context2 != null ? context2.getTheme() : null));
                        // Alpha is reset to 1, so the texts end fully opaque in the inactive
                        // colour.
                        textView.setAlpha(1.0f);
                        textView2.setAlpha(1.0f);
                    }
                    View openNafathAppBtn = nafathNumberBinding.openNafathAppBtn;
                    Intrinsics.checkNotNullExpressionValue(openNafathAppBtn, "openNafathAppBtn");
                    // Every non-null tick re-enables the open-app button.
                    openNafathAppBtn.setEnabled(true);
                }
                return unit;
            default:
                handleEvent((Result) obj);
                return unit;
        }
    }

    /**
     * Used for the countdown (kind 1) and status (kind 2) observers, which pass their kind
     * explicitly.
     */
    public NafathNumberObserver(NafathNumberFragment nafathNumberFragment, NafathNumberBinding nafathNumberBinding, int i) {
        super(1);
        this.kind = i;
        this.fragment = nafathNumberFragment;
        this.binding = nafathNumberBinding;
    }
}
