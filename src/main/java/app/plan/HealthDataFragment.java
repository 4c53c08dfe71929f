/*
 * Health data screen: builds its view through the shared HealthDataBindingInflater and gets a
 * HealthDataViewModel through a ViewModelLazy. onViewCreated sets up the toolbar, titled with the
 * health_data string, and then launches PlanArgumentLoader against the view's lifecycle.
 */
package app.plan;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.FragmentHealthDataBinding;
import app.dispatch.DispatchTask;
import app.compensation.review.FragmentViewModelLambda;
import app.ui3.BaseBindingFragment;

import z9.c_2;

public final class HealthDataFragment extends BaseBindingFragment<FragmentHealthDataBinding> {
    public static final int STABILITY;
    public final ViewModelLazy viewModel;
    public final HealthDataBindingInflater bindingInflater;

    static {
        STABILITY = 0;
    }

    public HealthDataFragment() {
        DispatchTask factoryProducer = new DispatchTask(24, this);
        // ViewModelLazy creates the view-model on first access, not here; the three producer
        // objects built around this fragment supply what that creation needs, with factoryProducer
        // passed last.
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(HealthDataViewModel.class), new u1(this, 16), new FragmentViewModelLambda(this, 14), factoryProducer);
        this.bindingInflater = HealthDataBindingInflater.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar toolbar = ((FragmentHealthDataBinding) getBinding()).toolbar;
        c_2.l(toolbar, "toolbar");
        setupToolbar(toolbar, true, getString(R.string.health_data));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        c_2.l(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The block is launched from the view lifecycle owner rather than the fragment, so it
        // follows this view instance; launchWhenStarted holds it until that lifecycle has at least
        // started.
        com.bumptech.glide.c_2.n(viewLifecycleOwner).launchWhenStarted(new PlanArgumentLoader(this, null));
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }
}
