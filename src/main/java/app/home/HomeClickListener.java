package app.home;

import app.analytics.BeginPublicServicesEvent;
import app.analytics.ServiceEvent;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dispatch.FragmentHelpersKt;

import app.appointment.model.FlowUtils;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

/**
 * Handles three login screen buttons. Type 0 tracks a service event and collects account setup
 * state. Type 1 starts login. Any other type opens the public services screen.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int type;
    public final LoginFragment fragment;

    public HomeClickListener(LoginFragment loginFragment, int i) {
        this.type = i;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        LoginFragment loginFragment = this.fragment;
        switch (type) {
            case 0:
                int i = LoginFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                loginFragment.getAnalytics().track(new ServiceEvent(null, 7));
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) loginFragment.viewModel$delegate.getValue();
                // Only the latest account setup state is handled, and each result goes to
                // LoginOutcomeHandler.
                FlowUtils.collectLatest(loginFragment, ViewFinder.transformLatest(ViewFinder.asStateFlow(accountSetupViewModel).distinctUntilChanged(), new LifecycleEmitter(accountSetupViewModel, null), 2), new LoginOutcomeHandler(loginFragment, 2));
                break;
            case 1:
                int i2 = LoginFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // Starting login is left entirely to the fragment.
                loginFragment.startLogin();
                break;
            default:
                int i3 = LoginFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                loginFragment.getAnalytics().track(BeginPublicServicesEvent.INSTANCE);
                FragmentManager requireFragmentManager = loginFragment.requireFragmentManager();
                Intrinsics.checkNotNullExpressionValue(requireFragmentManager, "requireFragmentManager(...)");
                // The public services screen slides in and the current screen slides out.
                androidx.fragment.app.FragmentTransaction transaction = FragmentHelpersKt.withAnimations(requireFragmentManager, R.anim.slide_in, R.anim.slide_out);
                transaction.setReorderingAllowed(true);
                FragmentHelpersKt.replaceFragment(transaction, ServicesFragment.class, null, ServicesFragment.class, false);
                break;
        }
    }
}
