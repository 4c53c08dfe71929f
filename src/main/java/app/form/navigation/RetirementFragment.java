package app.form.navigation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.binding.RelativeToolbarBinding;
import app.home.FragmentOwnerFactory;
import kotlin.jvm.functions.Function1;
import app.profile.update.StateHolderViewModel;
import app.ui.listeners.MultiClickListener;
import app.ui3.BaseBindingFragment;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Screen with a toolbar and one button. Its layout binding comes from the shared Navigator rather
 * than from this class.
 */
public final class RetirementFragment extends BaseBindingFragment<RelativeToolbarBinding> {
    public static final int $stable = 0;

    @NotNull
    public final Navigator navigator;

    @NotNull
    public final ViewModelLazy viewModel;

    public RetirementFragment() {
        ServiceLambda factoryProducer = new ServiceLambda(4, this);
        // The view model is built on first access, not here. The owner and factory producers
        // decide its scope and how it is constructed.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), new OwnerStoreProvider(this, 0), new FragmentOwnerFactory(this, 28), factoryProducer);
        this.navigator = Navigator.INSTANCE;
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class runs first, so getBinding below returns the inflated binding.
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = ((RelativeToolbarBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, getTextProvider().getString(R.string.service_salary_retirement_calculator_title));
        ((RelativeToolbarBinding) getBinding()).button.setOnClickListener(new MultiClickListener(7, this));
    }

    @Override // app.ui3.BaseBindingFragment
    @NotNull
    public final Function1 getBindingInflater() {
        // Every instance returns the same Navigator singleton, so all of them inflate the same
        // way.
        return this.navigator;
    }
}
