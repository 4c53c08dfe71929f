package app.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.android.gms.internal.measurement.t4_2;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.login.nafath.NafathLoginActivity;
import sa.gov.brareno.presentation.services.compensation.PelneTroCompensationActivity;
import sa.gov.brareno.presentation.services.labor_awareness.LaborAwarenessActivity;
import sa.gov.brareno.presentation.services.ministry_identity.MinistryIdentityActivity;
import sa.gov.brareno.presentation.services.policy.TelviVelActivity;
import sa.gov.brareno.presentation.services.regulation.RegulationsAndProceduresActivity;

import app.analytics.BeginLoginEvent;
import app.ui3.BaseBindingFragment;
import app.ui3.PageIndicatorDecoration;
import binding.FragmentLoginBinding;
import app.callback.CallbackRouter;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import contracts.StartForResultContract;
import app.callbacks.DialogClickHandler;
import app.cyvilor.ViewBindingLambda;
import app.appointment.model.FlowUtils;
import kotlin.jvm.functions.Function1;
import app.caseform.RequestDetailsNavigator;
import launchers.ScreenLauncher;
import app.model.ClientType;
import producers.StoreOwnerProducer;
import results.ResultExtensions;
import routes.ServiceDestination;
import app.navigation.ServiceRoute;
import kotlin.jvm.internal.Reflection;
import screens.ScreenArgs;

/**
 * Login screen with the onboarding pager, language switch, login and public services buttons, plus
 * routing of deep links to public services.
 */
public final class LoginFragment extends BaseBindingFragment<FragmentLoginBinding> {
    public static final int DEFAULT_INDEX = 0;

    public final LoginBindingInflater bindingInflater;

    public final ViewModelLazy viewModel;

    public final ActivityResultLauncher loginLauncher;

    public LoginFragment() {
        LoginBindingInflater loginBindingInflater = LoginBindingInflater.INSTANCE;
        this.bindingInflater = loginBindingInflater;
        ViewBindingLambda factoryProducer = new ViewBindingLambda(15, this);
        // The view model and the result launcher are set up in the constructor. AndroidX requires
        // registerForActivityResult to be called before the fragment is created.
        this.viewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class), new StoreOwnerProducer(this, 2), new FragmentOwnerFactory(this, 0), factoryProducer);
        ActivityResultLauncher listener = registerForActivityResult(new StartForResultContract(), new CallbackRouter(23, this));
        Intrinsics.checkNotNullExpressionValue(listener, "registerForActivityResult(...)");
        this.loginLauncher = listener;
    }

    /**
     * Static accessor so that handlers in this package can reach the binding.
     */
    public static final FragmentLoginBinding getBinding(LoginFragment loginFragment) {
        return (FragmentLoginBinding) loginFragment.getBinding();
    }

    public final void startLogin() {
        getAnalytics().logEvent(BeginLoginEvent.INSTANCE);
        // The flag is read on every login attempt, so a remote change applies on the next tap. The
        // native flow bypasses the URL request entirely.
        boolean loginViaNative = getRemoteConfig().config.getBoolean("native_login_enabled");
        if (loginViaNative) {
            int i = NafathLoginActivity.DEFAULT_VALUE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            Intent nafathViaIntent = new Intent(requireContext, NafathLoginActivity.class);
            nafathViaIntent.putExtra("IS_RE_LOGIN", false);
            startActivity(nafathViaIntent);
            return;
        }
        AccountSetupViewModel viewModel = (AccountSetupViewModel) this.viewModel.getValue();
        // Each login URL result is passed to LoginOutcomeHandler kind 0.
        FlowUtils.collectIn(this, ResultExtensions.asResult(FlowUtils.onEach(viewModel.loginRepository.getLoginUrl(Boolean.FALSE), new DispatchRequestCoroutine(null, viewModel, 2)), null, 3), new LoginOutcomeHandler(this, 0));
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A link matches only as "services/" + path of a public destination. For example, a
            // public destination with path "x" matches exactly "services/x". Unknown or non-public
            // paths show the log-in dialog.
            String string = arguments.getString("BRANCH_DEEP_LINK_PATH");
            if (string != null) {
                ServiceDestination[] values = ServiceDestination.values();
                int length = values.length;
                int i2 = 0;
                ServiceDestination destination;
                ServiceDestination match;
                while (true) {
                    destination = null;
                    if (i2 >= length) {
                        match = null;
                        break;
                    }
                    match = values[i2];
                    boolean publicServiceRoute = Intrinsics.areEqual(string, "services/" + match.getPath()) && match.isPublic();
                    if (publicServiceRoute) {
                        break;
                    }
                    i2++;
                }
                ServiceRoute serviceRoute;
                if (match != null) {
                    serviceRoute = new ServiceRoute(match);
                } else {
                    serviceRoute = null;
                }
                if (serviceRoute != null) {
                    destination = serviceRoute.destination;
                }
                if (destination == null) {
                    showErrorDialog(getString(R.string.deep_link_log_in_title), getString(R.string.deep_link_log_in_message), new DialogClickHandler(7, this));
                    return;
                }
                // Only these five destinations are handled. Any other public destination gets the
                // same dialog as an unknown link.
                switch (destination) {
                    case END_OF_SERVICE:
                        ScreenArgs screenArgs = PelneTroCompensationActivity.SCREEN_ARGS;
                        Context requireContext = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        screenArgs.open(requireContext);
                        return;
                    case REGULATIONS:
                        int i4 = RegulationsAndProceduresActivity.defaultTab;
                        Context requireContext2 = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        // Regulations always opens on the Individuals tab.
                        ClientType selectedSector = ClientType.INDIVIDUALS;
                        Intrinsics.checkNotNullParameter(selectedSector, "selectedSector");
                        Intent intent = new Intent(requireContext2, RegulationsAndProceduresActivity.class);
                        intent.putExtra("KEY_SELECTED_TAB", selectedSector);
                        requireContext2.startActivity(intent);
                        return;
                    case POLICY_TIMELINE:
                        RequestDetailsNavigator requestDetailsNavigator = TelviVelActivity.companion;
                        Context requireContext3 = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                        requestDetailsNavigator.open(requireContext3);
                        return;
                    case LABOR_AWARENESS:
                        ScreenLauncher screenLauncher = LaborAwarenessActivity.companion;
                        Context requireContext4 = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                        screenLauncher.startScreen(requireContext4);
                        return;
                    case MINISTRY_IDENTITY:
                        ScreenLauncher screenLauncher2 = MinistryIdentityActivity.companion;
                        Context requireContext5 = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                        screenLauncher2.startScreen(requireContext5);
                        return;
                    default:
                        showErrorDialog(getString(R.string.deep_link_log_in_title), getString(R.string.deep_link_log_in_message), new DialogClickHandler(7, this));
                        return;
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            t4_2.m(activity, R.color.loginStatusBarColor);
        }
        final FragmentLoginBinding binding = (FragmentLoginBinding) getBinding();
        final RecyclerView onboardingRv = ((FragmentLoginBinding) getBinding()).onboardingRv;
        Intrinsics.checkNotNullExpressionValue(onboardingRv, "onboardingRv");
        OnboardingAdapter onboardingAdapter = new OnboardingAdapter();
        onboardingRv.setAdapter(onboardingAdapter);
        new PagerSnapHelper().attachToRecyclerView(onboardingRv);
        onboardingRv.g(new PageIndicatorDecoration(ContextCompat.getColor(requireContext(), R.color.highEmphasisPrimary), ContextCompat.getColor(requireContext(), R.color.primary_background), 40));
        final HomeClickListener homeClickListener = new HomeClickListener(this, 0);
        binding.changeLanguageTv.setOnClickListener(homeClickListener);
        final HomeClickListener homeClickListener2 = new HomeClickListener(this, 1);
        binding.loginBtn.setOnClickListener(homeClickListener2);
        final HomeClickListener homeClickListener3 = new HomeClickListener(this, 2);
        binding.publicServicesBtn.setOnClickListener(homeClickListener3);
        // The version name and number are literals here and do not follow the build.
        String versionTemplate = getTextProvider().getString(R.string.version_template, "1.6.3", 4655);
        binding.versionTv.setText(versionTemplate);
        // Both flags may be on at once. The foundation day check runs last, so its illustration
        // wins.
        if (getRemoteConfig().config.getBoolean("saudi_national_day_enabled")) {
            FragmentLoginBinding binding2 = (FragmentLoginBinding) getBinding();
            Drawable b = ContextCompat.getDrawable(requireContext(), R.drawable.national_day_illustration);
            binding2.illustrationIv.setImageDrawable(b);
        }
        if (getRemoteConfig().config.getBoolean("saudi_foundation_day_enabled")) {
            FragmentLoginBinding binding2 = (FragmentLoginBinding) getBinding();
            Drawable b = ContextCompat.getDrawable(requireContext(), R.drawable.foundation_day_illustration);
            binding2.illustrationIv.setImageDrawable(b);
        }
    }
}
