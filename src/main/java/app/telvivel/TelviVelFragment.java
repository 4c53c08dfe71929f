package app.telvivel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import caseform.BindingCollector;
import app.caseform.FragmentViewModelSupplier;

import databinding.FragmentPolicyTimelineBinding;

import app.appointment.model.FlowUtils;

import app.ui3.BaseBindingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.ClickDispatcher;

import livedata.ResultExtensions;

import app.form2.ScreenBinder;

import app.quatebex.ActionHandler;

/**
 * Shows the policy timeline and starts loading it once the view exists.
 */
public final class TelviVelFragment extends BaseBindingFragment<FragmentPolicyTimelineBinding> {
    public static final int requestCode = 0;
    public final TelviVelInflater inflater = TelviVelInflater.INSTANCE;
    public final ViewModelLazy viewModel;

    public TelviVelFragment() {
        ScreenBinder screenBinder = new ScreenBinder(7, this);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(TelviVelViewModel.class), new FragmentViewModelSupplier(this, 28), new BindingCollector(this, 20), screenBinder);
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.inflater;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TelviVelViewModel telviVelViewModel = (TelviVelViewModel) this.viewModel.getValue();
        Unit unit = Unit.INSTANCE;
        // The use case takes Unit, so the request has no input. A new LiveData is created and
        // observed every time onViewCreated runs.
        androidx.lifecycle.LiveData liveData = ResultExtensions.toLiveData$default(telviVelViewModel.useCase.invoke(unit), null, 3);
        // Outcomes of the load are handled by ActionHandler variant 26.
        FlowUtils.observe(this, liveData, new ActionHandler(26, this));
        FragmentPolicyTimelineBinding binding = (FragmentPolicyTimelineBinding) getBinding();
        // Clicks on the binding's button go to ClickDispatcher variant 25.
        ClickDispatcher clickDispatcher = new ClickDispatcher(25, this);
        binding.button.setOnClickListener(clickDispatcher);
    }
}
