/*
 * Runs the civil-ID login screen. onViewCreated wires the toolbar and validates the field through
 * a flow whose results drive the next button and the keyboard action. For a re-login, it also
 * starts collecting fragment results once the view is started. openNextStep, reached from the
 * button or the keyboard, launches a reload, records the civil ID on the shared
 * AccountSetupViewModel and slides in NafathNumberFragment.
 */
package login;

import android.os.Bundle;
import app.ui.listeners.ScreenClickListener;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.appointment.model.FlowUtils;
import androidx.fragment.app.u1;
import app.callback.CallbackRouter;
import app.dispatch.FragmentHelpersKt;
import kotlinx.coroutines.flow.Flow;
import app.home.AccountSetupViewModel;
import app.home.FragmentOwnerFactory;
import app.home.ReloadRequest;
import app.injection.TextUtils2;
import app.cyvilor.ViewBindingLambda;
import app.snackbar.DispatchClickListener;
import app.ui3.BaseBindingFragment;

import extensions.ViewExtensions;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.databinding.FragmentLoginCivilIdBinding;

import v4.ViewFinder;

public final class CivilIdLoginFragment extends BaseBindingFragment<FragmentLoginCivilIdBinding> {
    public static final int INIT_MARKER;
    public final ViewModelLazy accountViewModel;

    static {
        INIT_MARKER = 0;
    }

    public CivilIdLoginFragment() {
        ViewBindingLambda viewBindingLambda = new ViewBindingLambda(20, this);
        // ViewModelLazy builds the view model on the first getValue call and returns that same one
        // afterwards.
        this.accountViewModel = g0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class), new u1(this, 6), new FragmentOwnerFactory(this, 4), viewBindingLambda);
        // Registration happens in the constructor, which the activity result API allows because it
        // must take place before the fragment reaches the created state.
        z9.c_2.l(registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new CallbackRouter(24, this)), "registerForActivityResult(...)");
    }

    public final AccountSetupViewModel getViewModel() {
        return (AccountSetupViewModel) this.accountViewModel.getValue();
    }

    public final void openNextStep(String str) {
        AccountSetupViewModel viewModel = getViewModel();
        // A reload request is launched in the view model's scope before the civil ID is stored and
        // navigation begins.
        ViewExtensions.launch(ViewFinder.viewModelScope(viewModel), null, null, new ReloadRequest(viewModel, true, null), 3);
        getViewModel().civilId = str;
        FragmentManager requireFragmentManager = requireFragmentManager();
        // The transaction gets slide-in and slide-out animations and allows reordering before
        // navigateTo is given NafathNumberFragment.
        androidx.fragment.app.FragmentTransaction transaction = TextUtils2.createFragmentTransaction(requireFragmentManager, "requireFragmentManager(...)", requireFragmentManager, R.anim.slide_in, R.anim.slide_out);
        transaction.setReorderingAllowed(true);
        FragmentHelpersKt.navigateTo(transaction, NafathNumberFragment.class, null, NafathNumberFragment.class, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        FragmentLoginCivilIdBinding fragmentLoginCivilIdBinding = (FragmentLoginCivilIdBinding) getBinding();
        fragmentLoginCivilIdBinding.toolbar.setNavigationOnClickListener(new ScreenClickListener(28, this));
        RoundedTextInputLayout civilIdLayout = fragmentLoginCivilIdBinding.civilIdLayout;
        z9.c_2.l(civilIdLayout, "civilIdLayout");
        // Variant 1 of CivilIdLoginHandler is the validator: it returns null for a valid civil ID
        // and the hint text otherwise, and the resulting flow is mapped through
        // CivilIdEnabledCollector.
        Flow transformFlow = FlowUtils.transformFlow(new CivilIdEnabledCollector(fragmentLoginCivilIdBinding, this, null), RoundedTextInputLayout.bindFlowWithDefaults(civilIdLayout, false, new CivilIdLoginHandler(this, 1), 3));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        z9.c_2.l(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Collection is started against the view lifecycle owner instead of the fragment itself.
        FlowUtils.collectIn(transformFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner));
        fragmentLoginCivilIdBinding.nextBtn.setOnClickListener(new DispatchClickListener(11, this, fragmentLoginCivilIdBinding));
        // Only a re-login waits for fragment results; launchWhenStarted runs
        // FragmentResultsCollector only once the view lifecycle is at least started.
        if (getViewModel().isReLogin) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            z9.c_2.l(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            com.bumptech.glide.c_2.n(viewLifecycleOwner2).launchWhenStarted(new FragmentResultsCollector(this, null));
        }
    }

    /**
     * A renewed session goes on with the ID of the user who is signed in.
     */
    public final void onAccountLoaded(String socialId) {
        openNextStep(socialId);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getBindingInflater() {
        // The shared inflater instance is returned, so each view creation uses the same function
        // object.
        return CivilIdBindingInflater.instance;
    }
}
