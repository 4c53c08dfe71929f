/*
 * Hosts the login screen that shows a number code, a countdown and a button to open the external
 * app. On view creation it subscribes observers to the AccountSetupViewModel's init result and
 * timer flows, then asks the view model to start login. A successful init starts status polling,
 * which onStop halts and onResume restarts from the stored init data. The static loading helpers
 * are shared with this package's observers and collectors, which pass in the fragment instance.
 */
package login;

import android.os.Bundle;
import android.view.View;

import androidx.activity.BackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import androidx.lifecycle.LifecycleOwnerKt;

import app.appointment.model.FlowUtils;
import app.attachment.ui.DialogClickHandler;
import app.binding.NafathNumberBinding;
import app.binding.ProgressBinding;
import androidx.fragment.app.u1;
import app.home.AccountSetupViewModel;
import app.home.FragmentOwnerFactory;
import app.model.NafathLoginInitData;
import app.session.ExpiredSessionViewModel;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.DialogBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;

import extensions.ViewExtensions;

public final class NafathNumberFragment extends BaseBindingFragment<NafathNumberBinding> {
    public static final int DEFAULT_FLAG = 0;
    public static final int INIT_MARKER = 0;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy sharedViewModel;

    /**
     * Both view models are created lazily on the first getValue. For each ViewModelLazy, the
     * second argument supplies the store, the third the factory (NafathFragmentAction kinds 4 and
     * 0), and the fourth the creation extras.
     */
    public NafathNumberFragment() {
        NafathFragmentAction factoryProducer = new NafathFragmentAction(this, 4);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class), new u1(this, 7), factoryProducer, new FragmentOwnerFactory(this, 5));
        NafathFragmentAction sharedFactoryProducer = new NafathFragmentAction(this, 0);
        sharedViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExpiredSessionViewModel.class), new u1(this, 8), sharedFactoryProducer, new FragmentOwnerFactory(this, 6));
    }

    /**
     * Stops the progress bar before collapsing its container with View.GONE (8), the reverse of
     * showContextualLoading's order.
     */
    public static final void hideContextualLoading(NafathNumberFragment nafathNumberFragment) {
        ProgressBinding progressBinding = ((NafathNumberBinding) nafathNumberFragment.getBinding()).progress;
        progressBinding.progressBar.hide();
        View progressContainer = progressBinding.progressContainer;
        Intrinsics.checkNotNullExpressionValue(progressContainer, "contextualLoadingContainer");
        progressContainer.setVisibility(8);
    }

    /**
     * Makes the container VISIBLE (0) first, so the progress bar is shown inside a visible parent.
     */
    public static final void showContextualLoading(NafathNumberFragment nafathNumberFragment) {
        ProgressBinding progressBinding = ((NafathNumberBinding) nafathNumberFragment.getBinding()).progress;
        View progressContainer = progressBinding.progressContainer;
        Intrinsics.checkNotNullExpressionValue(progressContainer, "contextualLoadingContainer");
        progressContainer.setVisibility(0);
        progressBinding.progressBar.show();
    }

    @Override
    public final Function1 getBindingInflater() {
        return NafathNumberBindingInflater.instance;
    }

    public final ExpiredSessionViewModel getSharedViewModel() {
        return (ExpiredSessionViewModel) this.sharedViewModel.getValue();
    }

    public final AccountSetupViewModel getViewModel() {
        return (AccountSetupViewModel) this.viewModel.getValue();
    }

    /**
     * The dialog is marked not cancelable, so the user has to choose a button. Only the positive
     * button gets a handler (DialogClickHandler kind 9).
     */
    public final void showSignOutDialog() {
        DialogBuilder dialogBuilder = new DialogBuilder(requireContext());
        dialogBuilder.setTitle(getTextProvider().get(R.string.sign_out_title));
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(getTextProvider().get(R.string.sign_out_message));
        dialogBuilder.setNegativeButton(getTextProvider().get(R.string.places_cancel), null);
        dialogBuilder.setPositiveButton(getTextProvider().get(R.string.sign_out), new DialogClickHandler(9, this));
        dialogBuilder.show();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AccountSetupViewModel viewModel2 = getViewModel();
        NafathLoginInitData nafathLoginInitData = viewModel2.loginInitData;
        // Without stored init data there is nothing to poll yet, and the init success path starts
        // polling instead. Any running poll is stopped before a new one starts from the same data.
        if (nafathLoginInitData != null) {
            viewModel2.stopPolling();
            viewModel2.startPolling(nafathLoginInitData);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Polling halts whenever the fragment stops, and onResume picks it up again.
        getViewModel().stopPolling();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        NafathNumberBinding nafathNumberBinding = (NafathNumberBinding) getBinding();
        // The observers are attached before requestLoginInit, so the results that request produces
        // reach the UI.
        FlowUtils.observe(this, getViewModel().initResult, new NafathNumberObserver(nafathNumberBinding, this));
        FlowUtils.observe(this, getViewModel().timerSeconds, new NafathNumberObserver(this, nafathNumberBinding, 1));
        getViewModel().requestLoginInit();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Both coroutines are launched in the view lifecycle's scope, so they are cancelled when
        // the view is destroyed.
        ViewExtensions.launchIn(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LifecycleStateStarter(this, null), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        ViewExtensions.launchIn(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new SecondaryLifecycleStateStarter(this, null), 3);
        NafathNumberBinding nafathNumberBinding2 = (NafathNumberBinding) getBinding();
        NafathClickListener navigationClickListener = new NafathClickListener(this, 0);
        nafathNumberBinding2.toolbar.setNavigationOnClickListener(navigationClickListener);
        String str = getViewModel().numberCode;
        // A code the view model already holds is shown at once instead of waiting for a new init
        // result.
        if (str != null) {
            nafathNumberBinding2.numberCodeText.setText(str);
        }
        NafathClickListener openAppClickListener = new NafathClickListener(this, 1);
        nafathNumberBinding2.openNafathAppBtn.setOnClickListener(openAppClickListener);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        boolean z = getViewModel().isReLogin;
        // The back callback receives the isReLogin value read now. It is registered with the view
        // lifecycle owner, so the dispatcher removes it when the view is destroyed.
        BackPressedCallback backPressedCallback = new BackPressedCallback(3, this, z);
        onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backPressedCallback);
    }
}
