/*
 * Shows the donation form: a radio group of fixed amounts plus an Other choice, a free-amount
 * field, a submit button and a loading overlay. onViewCreated builds the option list once and
 * gives that same list to both the submit listener and the selection listener, so both compare
 * against the labels the group shows. Submitting goes through ActionClickListener kind 0, which
 * reads the view model from this fragment. The back callback is registered against the view
 * lifecycle, and setLoading, showMessage and stringProvider are the hooks other code uses to drive
 * the screen.
 */
package app.donation;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import app.attachment.ui.ExitBackPressedCallback;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.appointment.model.FlowUtils;
import app.binding.DonationFormBinding;
import app.compensation.review.FragmentViewModelLambda;
import app.dispatch.CallbackAdapter;
import extensions.ViewExtensions;
import app.form.FieldTextWatcher;
import app.form.navigation.OwnerStoreProvider;
import app.form.navigation.ServiceLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import app.ui3.BaseBindingFragment;
import app.value.DonationViewModel;
import app.resources.LocalizedResources;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

public final class DonationFormFragment extends BaseBindingFragment<DonationFormBinding> {

    public static final int NO_POSITION = 0;
    /**
     * Created by ViewModelLazy on the first getValue, which ActionClickListener calls when the
     * user submits.
     */
    public final ViewModelLazy viewModel;
    public final DonationFormBindingInflater bindingInflater = DonationFormBindingInflater.INSTANCE;
    /**
     * Built once per fragment instance and registered again on each onViewCreated.
     */
    public final ExitBackPressedCallback backPressedCallback;

    public DonationFormFragment() {
        ServiceLambda serviceLambda = new ServiceLambda(7, this);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(DonationViewModel.class), new OwnerStoreProvider(this, 3), new FragmentViewModelLambda(this, 1), serviceLambda);
        this.backPressedCallback = new ExitBackPressedCallback(this, 4);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        DonationFormBinding binding = (DonationFormBinding) getBinding();
        // The first three labels show 10, 50 and 100 and must stay in that order, since
        // ActionClickListener maps options 0 to 2 to those amounts; the fourth, Other, leads to
        // the typed amount.
        List options = FlowUtils.listOf(new String[]{getTextProvider().getString(R.string.sars_amount, 10), getTextProvider().getString(R.string.sars_amount, 50), getTextProvider().getString(R.string.sars_amount, 100), getTextProvider().getString(R.string.other)});
        binding.amountRGS.setOptions(options);
        MaterialToolbar toolbar = binding.toolbar;
        z9.c_2.l(toolbar, "toolbar");
        setupToolbar(toolbar, true, "");
        DonationFormBinding formBinding = (DonationFormBinding) getBinding();
        TextView otherAmountTv = formBinding.otherAmountTv;
        z9.c_2.l(otherAmountTv, "otherAmountTv");
        otherAmountTv.addTextChangedListener(new FieldTextWatcher(6, formBinding, this));
        // Submit and selection listeners receive the same options list instance and this same
        // binding.
        formBinding.submitBtn.setOnClickListener(new ActionClickListener(this, formBinding, options, 0));
        formBinding.amountRGS.setOnSelectionChangedListener(new CallbackAdapter(options, formBinding, this, 8));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        z9.c_2.l(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Registered with the view's lifecycle owner, not the fragment's, so the callback is
        // removed when the view is destroyed and re-added for a recreated view.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, this.backPressedCallback);

        ViewExtensions.launch(com.bumptech.glide.c_2.n(this), null, null, new ObserveStateCoroutine(this, null), 3);
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    /** The text provider under the name the donation state handler reads. */
    public final LocalizedResources stringProvider() {
        return getTextProvider();
    }

    /** Tells the user, in a dialog, that the payment did not complete. */
    public final void showMessage(String title, String message) {
        showErrorDialog(title, message, null);
    }

    /**
     * Toggles the overlay container and the progress bar together, so they always appear and
     * disappear as a pair.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            FrameLayout loadingContainer = ((DonationFormBinding) getBinding()).loadingContainer;
            z9.c_2.l(loadingContainer, "loadingContainer");
            ViewExtensions.show(loadingContainer);
            ((DonationFormBinding) getBinding()).progressBar.show();
            return;
        }
        FrameLayout loadingContainer2 = ((DonationFormBinding) getBinding()).loadingContainer;
        z9.c_2.l(loadingContainer2, "loadingContainer");
        ViewExtensions.hide(loadingContainer2);
        ((DonationFormBinding) getBinding()).progressBar.hide();
    }
}
