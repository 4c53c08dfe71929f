/*
 * Stepper host for the salary and retirement calculator. Its step titles live in a mutable field
 * that starts empty and is replaced through setSteps, and both getStepResources and getSteps
 * return that same field. In onCreate it obtains a StateHolderViewModel, wraps its state in two
 * IndexedCollector stages and a distinct-until-changed filter, and registers the resulting
 * observable with an ActionHandler bound to this activity.
 */
package sa.gov.brareno.presentation.services.calculator;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import app.appointment.model.FlowUtils;
import app.flow.IndexedCollector;
import app.form.navigation.RetirementFragment;
import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;
import app.presentation.BaseStepperActivity;
import app.profile.update.StateHolderViewModel;
import app.cyvilor.ViewBindingLambda;
import app.quatebex.ActionHandler;

import kotlin.jvm.internal.Reflection;

import com.google.android.gms.internal.measurement.t4_2;

import extensions.ViewExtensions;

import java.util.List;

import kotlin.collections.EmptyList;

import sa.gov.brareno.UnifiedApp.R;

public final class SalaryRetirementCalculatorActivity extends BaseStepperActivity {
    public final ViewModelLazy viewModel;
    /**
     * Starts as the empty list, so until setSteps runs the stepper receives no titles.
     */
    public List stepResources;

    @Override
    public final void addStepFragment(FragmentTransaction transaction) {
        transaction.replace(R.id.container, RetirementFragment.class, null, null);
    }

    @Override
    public final List getStepResources() {
        return this.stepResources;
    }

    /** The step titles under the name the calculator-type handler reads and writes. */
    public final List getSteps() {
        return this.stepResources;
    }

    public final void setSteps(List steps) {
        this.stepResources = steps;
    }

    public final app.presentation.StepperViewModel getStepperViewModel() {
        // The stepper's view model; this class's own viewModel field holds the calculator's state.
        return super.viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first getValue creates or fetches the view model from this activity's store; it runs
        // after super.onCreate, once the activity is attached.
        StateHolderViewModel stateHolder = (StateHolderViewModel) this.viewModel.getValue();
        IndexedCollector stateCollector = new IndexedCollector(stateHolder.state, 8);

        // distinctUntilChanged drops consecutive equal values, so the handler runs only when the
        // collected value actually changes.
        t4_2.K(this, ViewExtensions.toObservable(FlowUtils.distinctUntilChanged(new IndexedCollector(stateCollector, 9))), new ActionHandler(10, this));
    }

    public SalaryRetirementCalculatorActivity() {
        super();

        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), new ViewModelStoreProvider(this, 9), new ViewBindingLambda(0x1D, this), new ViewModelExtrasProvider(this, 9));
        this.stepResources = EmptyList.INSTANCE;
    }
}
