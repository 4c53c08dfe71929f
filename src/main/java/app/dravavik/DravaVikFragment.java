/*
 * Shows the family counseling details screen: a toolbar and a RecyclerView whose rows
 * DravaVikViewModel.buildItems makes for treatment plans and referrals. onViewCreated first fills
 * the list with empty sections and shows the loading layout. It then writes the view model's state
 * to start a load and observes uiState through a ResultHandler bound to this fragment. showDetails
 * replaces the rows with loaded details, hides the loading and error layouts and swaps in a new
 * adapter. The static open methods push another fragment with slide animations.
 */
package app.dravavik;

import android.os.Bundle;
import android.view.View;

import app.ui.ScreenAction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CallbackDispatcher;
import app.counseling.DravaVikDetails;
import app.counseling.Treatment;
import app.appointment.model.FlowUtils;
import app.dispatch.ResultHandler;
import app.dispatch.FragmentHelpersKt;
import app.compensation.review.FragmentViewModelLambda;
import app.referrals.DravaVikReferralsFragment;
import app.zallavel.TreatmentPlansFragment;
import app.ui3.BaseBindingFragment;

import kotlin.collections.EmptyList;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ErrorStateBinding;
import app.binding.DravaVikDetailsBinding;
import app.binding.ProgressBinding;

import extensions.ViewExtensions;

import dravavik.ui.TreatmentPlanDetailFragment;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlin.Pair;
import kotlin.Unit;

import app.injection.TextUtils2;

import sa.gov.brareno.UnifiedApp.R;

public final class DravaVikFragment extends BaseBindingFragment<DravaVikDetailsBinding> {
    public static final int COMPANION;
    /**
     * Stateless and shared, so one instance serves every fragment.
     */
    public final DravaVikBindingInflater inflater = DravaVikBindingInflater.INSTANCE;
    /**
     * The view model's factory comes from getViewModelFactory, through DravaVikLambda with
     * id 1.
     */
    public final ViewModelLazy viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(DravaVikViewModel.class), new u1(this, 14), new FragmentViewModelLambda(this, 12), new DravaVikLambda(this, 1));

    static {
        COMPANION = 0;
    }

    public static final void showDetails(DravaVikFragment fragment, DravaVikDetails details) {
        // Creates the view model on first use; buildItems itself is static and does not need it.
        fragment.viewModel.getValue();
        // The two ScreenActions serve the treatment plans and referrals view-all links, and the
        // CallbackDispatcher serves taps on a treatment row.
        List items = DravaVikViewModel.buildItems(details, fragment.getTextProvider(), new ScreenAction(8, fragment), new ScreenAction(9, fragment), new CallbackDispatcher(5, fragment));
        // Both the loading and the error layouts are hidden, so only the list shows.
        fragment.setLoading(false);
        ErrorStateBinding errorLayout = ((DravaVikDetailsBinding) fragment.getBinding()).errorLayout;
        ViewExtensions.hideErrorLayout(errorLayout);
        DravaVikDetailsBinding binding = (DravaVikDetailsBinding) fragment.getBinding();
        CounselingDetailsAdapter adapter = new CounselingDetailsAdapter(items, fragment.getTextProvider());
        RecyclerView contentRv = binding.contentRv;
        // Swaps in the new adapter and drops the views of the old one.
        contentRv.swapAdapter(adapter, true);
    }

    public static final void openTreatmentPlans(DravaVikFragment fragment) {
        // requireFragmentManager throws if the fragment is not attached to a manager.
        FragmentManager fragmentManager = fragment.requireFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = TextUtils2.createFragmentTransaction(fragmentManager, "requireFragmentManager(...)", fragmentManager, R.anim.slide_in,
                R.anim.slide_out);
        // Lets the fragment manager reorder and merge the operations of this transaction.
        transaction.setReorderingAllowed(true);
        // Pushes the treatment plans list with no arguments.
        FragmentHelpersKt.navigateTo(transaction, TreatmentPlansFragment.class, null, TreatmentPlansFragment.class, false);
    }

    public static final void openReferrals(DravaVikFragment fragment) {
        FragmentManager fragmentManager = fragment.requireFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = TextUtils2.createFragmentTransaction(fragmentManager, "requireFragmentManager(...)", fragmentManager, R.anim.slide_in,
                R.anim.slide_out);
        transaction.setReorderingAllowed(true);
        // Pushes the referrals list with no arguments.
        FragmentHelpersKt.navigateTo(transaction, DravaVikReferralsFragment.class, null, DravaVikReferralsFragment.class, false);
    }

    public static final void openTreatmentPlanDetail(DravaVikFragment fragment, Treatment entry) {
        // The chosen treatment goes into a Bundle under TreatmentPlanDetailFragment.PLAN_KEY,
        // which is passed with the transaction to navigateTo.
        Bundle bundle = com.bumptech.glide.e_2.c(new Pair("TreatmentPlanDetailFragment.PLAN_KEY", entry));
        FragmentManager fragmentManager = fragment.requireFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = TextUtils2.createFragmentTransaction(fragmentManager, "requireFragmentManager(...)", fragmentManager, R.anim.slide_in,
                R.anim.slide_out);
        transaction.setReorderingAllowed(true);
        FragmentHelpersKt.navigateTo(transaction, TreatmentPlanDetailFragment.class, bundle, TreatmentPlanDetailFragment.class, false);
    }

    /**
     * Toggles only the loading layout; the error layout keeps its state.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            ProgressBinding loadingLayout = ((DravaVikDetailsBinding) getBinding()).loadingLayout;
            ViewExtensions.showLoading(loadingLayout);
        } else {
            ProgressBinding loadingLayout = ((DravaVikDetailsBinding) getBinding()).loadingLayout;
            ViewExtensions.hideLoading(loadingLayout);
        }
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = ((DravaVikDetailsBinding) getBinding()).toolbar;
        // The title is the localized family counseling title from the text provider.
        setupToolbar(toolbar, true, getTextProvider().getLocalizedString(R.string.my_account_family_counseling_title));
        DravaVikDetailsBinding binding = (DravaVikDetailsBinding) getBinding();
        view.getContext();
        // A LinearLayoutManager gives a vertical list of rows.
        binding.contentRv.setLayoutManager(new LinearLayoutManager(view.getContext()));
        this.viewModel.getValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Shows the empty sections until the details arrive.
        List items = DravaVikViewModel.buildItems(new DravaVikDetails(emptyList, emptyList), getTextProvider(), new ScreenAction(10, this), new ScreenAction(11, this), new CallbackDispatcher(6, this));
        ((DravaVikDetailsBinding) getBinding()).contentRv.setAdapter(new CounselingDetailsAdapter(items, getTextProvider()));
        // Loading shows over the placeholder rows until a result arrives.
        setLoading(true);
        DravaVikViewModel model = (DravaVikViewModel) this.viewModel.getValue();
        // Writing Unit, even though state already holds Unit, requests a load; DravaVikLambda with
        // id 0 writes the same value to reload.
        model.state.setValue(Unit.INSTANCE);
        FragmentHelpersKt.observe(this, model.uiState, new ResultHandler(26, this));
    }
}
