/*
 * Hosts the screen that asks the user to confirm their identity with biometrics. onViewCreated
 * wires the logout and try-again buttons, registers a back-press handler, shows the biometric
 * prompt at once, and starts two observer coroutines keyed to the view lifecycle owner. Prompt
 * outcomes go to listener objects that hold this fragment, and logout requests go through the
 * lazily created ExpiredSessionViewModel. The static setLoadingVisible is what
 * FlowCollectorAdapter calls to toggle the progress overlay.
 */
package app.biometric;

import app.quatebex.ActionHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import app.ui.ScreenAction;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.binding.BiometricAuthenticationBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;

import androidx.core.content.ContextCompat;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

import app.home.FragmentOwnerFactory;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Reflection;

import opportunity.OpportunityNavigator;

import androidx.fragment.app.u1;

import app.callbacks.CallbackDispatcher;

import sa.gov.brareno.UnifiedApp.R;

import app.session.ExpiredSessionViewModel;

import account.support.CallbackAdapter;

import app.ui3.BaseBindingFragment;

public final class BiometricAuthenticationFragment extends BaseBindingFragment<BiometricAuthenticationBinding> {
    public static final int REQUEST_CODE = 0;

    /**
     * Resolved on first getValue; the factory producer is BiometricFragmentAction kind 3, which
     * returns the fragment's view model factory.
     */
    public final ViewModelLazy viewModel;
    public final BiometricAuthenticationBindingInflater bindingInflater;

    public BiometricAuthenticationFragment() {
        // Kind 3 falls to the default branch of BiometricFragmentAction.invoke, so this producer
        // returns getViewModelFactory and does not log out.
        BiometricFragmentAction factoryProducer = new BiometricFragmentAction(this, 3);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(ExpiredSessionViewModel.class), new u1(this, 5), new FragmentOwnerFactory(this, 3), factoryProducer);
        // A shared, stateless inflater; getBindingInflater returns this same object every time.
        this.bindingInflater = BiometricAuthenticationBindingInflater.INSTANCE;
    }

    public static void setLoadingVisible(BiometricAuthenticationFragment biometricAuthenticationFragment, boolean isLoading) {
        // Toggles the progressContainer frame inside the nested progress binding, not the whole
        // loading container view.
        FrameLayout loadingView = ((BiometricAuthenticationBinding) biometricAuthenticationFragment.getBinding()).loadingContainer.progressContainer;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");

        ViewExtensions.setVisible(loadingView, isLoading);
    }

    public final ExpiredSessionViewModel getAuthViewModel() {
        // The first call creates the view model through the lazy holder, and later calls return
        // that same instance.
        return (ExpiredSessionViewModel) this.viewModel.getValue();
    }
    public final void showBiometricPrompt() {
        String title = getString(R.string.conform_its_you);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // No subtitle is passed here, while the enable-biometrics screen passes one.
        BiometricPrompt.PromptInfo promptInfo = OpportunityNavigator.buildPromptInfo(title, null);
        // The main executor delivers the prompt callbacks on the UI thread, so the listeners can
        // touch views directly.
        Executor wrap = ContextCompat.getMainExecutor(requireContext());
        // A fresh callback is built on every call, and all three of its listeners hold this
        // fragment.
        BiometricAuthenticationCallback callback = new BiometricAuthenticationCallback(
                new CallbackAdapter(5, this),
                new CallbackDispatcher(13, this),
                new ScreenAction(13, this)
        );
        // authenticate only shows the prompt; the outcome arrives later through the callback, not
        // as a return value.
        new BiometricPrompt(this, wrap, callback).authenticate(promptInfo);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BiometricAuthenticationBinding binding = (BiometricAuthenticationBinding) this.getBinding();
        // Action 0 logs out through the view model, and action 1 below shows the prompt again.
        ButtonClickListener buttonClickListener = new ButtonClickListener(this, 0);
        binding.logoutButton.setOnClickListener(buttonClickListener);
        BiometricAuthenticationBinding binding2 = (BiometricAuthenticationBinding) this.getBinding();
        ButtonClickListener buttonClickListener2 = new ButtonClickListener(this, 1);
        binding2.tryAgainButton.setOnClickListener(buttonClickListener2);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        c_2.a(onBackPressedDispatcher, null, new ActionHandler(8, this), 3);
        // The prompt opens as soon as the view exists, so the first attempt needs no tap on try
        // again.
        this.showBiometricPrompt();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Both observers are tied to getViewLifecycleOwner, which androidx ends at onDestroyView,
        // rather than to the fragment itself.
        ViewExtensions.launch(c_2.n(viewLifecycleOwner), null, null, new ObserveWhileStartedCoroutine(this, null), 3);
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        ViewExtensions.launch(c_2.n(viewLifecycleOwner1), null, null, new ObserveWhileStartedGlobalCoroutine(this, null), 3);
    }

    @Override
    public final Function1 getBindingInflater() {
        // Returns the singleton stored at construction.
        return bindingInflater;
    }
}
