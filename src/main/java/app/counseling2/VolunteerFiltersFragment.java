/*
 * Filter screen titled from service_volunteer_filters_title, built on the filter binding that
 * getBindingInflater supplies. It shares a lazily created DravaVikViewModel. onViewCreated sets up
 * the toolbar, observes the counselling services lookups as a result stream, and attaches click
 * handlers to the clear-all and apply buttons.
 */
package app.counseling2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

import sa.gov.brareno.databinding.FragmentDravaVikCenterFilterBinding;

import kotlin.jvm.functions.Function1;

import app.form.navigation.OwnerStoreProvider;
import app.form.navigation.ServiceLambda;

import dravavik.DravaVikViewModel;

import app.compensation.review.FragmentViewModelLambda;

import app.appointment.model.FlowUtils;

import app.snackbar.DispatchClickListener;

import app.ui.listeners.MultiClickListener;

import app.quatebex.ActionHandler;

import app.result.ResultExtensions;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.ui3.BaseBindingFragment;

public final class VolunteerFiltersFragment extends BaseBindingFragment<FragmentDravaVikCenterFilterBinding> {

    public static final int STABLE = 0;

    public List filters;

    public final ViewModelLazy viewModel;

    public VolunteerFiltersFragment()
    {
        super();

        ServiceLambda factoryProducer = new ServiceLambda(19, this);
        // The ViewModelLazy resolves the view model only on its first getValue, which here happens
        // in onViewCreated. It is built from the three providers created from this fragment, the
        // last being the factory producer.
        viewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(DravaVikViewModel.class),
            new OwnerStoreProvider(this, 22)
            , new FragmentViewModelLambda(this, 20)
            , factoryProducer);
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar toolbar = ((FragmentDravaVikCenterFilterBinding) this.getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        this.setupToolbar(toolbar, true, this.getString(R.string.service_volunteer_filters_title));
        DravaVikViewModel familyViewModel = (DravaVikViewModel) this.viewModel.getValue();
        Unit unit = Unit.INSTANCE;
        // The lookups use case takes Unit as its input. Its flow is wrapped by
        // ResultExtensions.asResult and handed to FlowUtils.observe, with an ActionHandler bound
        // to this fragment receiving the values.
        FlowUtils.observe(this, ResultExtensions.asResult(familyViewModel.counsellingServicesLookupsUseCase.invoke(unit), null, 3),
            new ActionHandler(21, this));
        FragmentDravaVikCenterFilterBinding binding = (FragmentDravaVikCenterFilterBinding) this.getBinding();
        // The clear-all listener gets both the fragment and the binding, while the apply listener
        // below gets only the fragment.
        DispatchClickListener listener = new DispatchClickListener(25, this, binding);
        binding.clearAllButton.setOnClickListener(listener);
        MultiClickListener mapper = new MultiClickListener(19, this);
        binding.applyButton.setOnClickListener(mapper);
    }


    /**
     * Returns the shared CenterFilterBindingFactory, so this fragment's view comes from the filter
     * layout, and inflation throws NullPointerException if a required view is missing.
     */
    public Function1 getBindingInflater() {
        return CenterFilterBindingFactory.instance;
    }
}
