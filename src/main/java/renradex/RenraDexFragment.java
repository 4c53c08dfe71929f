package renradex;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;

import app.appointment.model.FlowUtils;
import app.binding.TreatmentSurveyBinding;
import app.callbacks.CallbackDispatcher;
import app.companions.Companion;
import app.presentation.Region;
import app.cyvilor.ViewBindingLambda;
import app.tasks.DravaVikTasksViewModel;
import app.tasks.SearchQueryCoroutine;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import sa.gov.brareno.UnifiedApp.R;

import z9.c_2;

public final class RenraDexFragment extends BaseBindingFragment<TreatmentSurveyBinding> {
    public static final Companion companion = new Companion(7, 0);

    /**
     * Type 0 makes the top-level rows sections. Answer selections go to a dispatcher that holds
     * this fragment.
     */
    public final TreatmentSurveyAdapter answerAdapter = new TreatmentSurveyAdapter(0, new CallbackDispatcher(12, this));
    public final ViewModelLazy viewModel;
    public final ArrayList items;

    public RenraDexFragment() {
        ViewBindingLambda viewBindingLambda = new ViewBindingLambda(3, this);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(DravaVikTasksViewModel.class), new u1(this, 23), new Region(this, 21), viewBindingLambda);
        this.items = new ArrayList<>();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = ((TreatmentSurveyBinding) getBinding()).toolbar;
        c_2.l(materialToolbar, "toolbar");
        setupToolbar(materialToolbar, true, getString(R.string.service_family_counseling_detail_task));
        Bundle arguments = getArguments();
        // With no arguments or no task id, nothing is observed or loaded, and the list stays
        // empty.
        if (arguments != null) {
            String string = arguments.getString("treatmentTaskId.Arg");
            if (string != null) {
                // Messages are observed with the same task id that is used for the load below.
                FlowUtils.observe(this, ((DravaVikTasksViewModel) this.viewModel.getValue()).messageLiveData, new androidx.lifecycle.u1(18, this, string));
                DravaVikTasksViewModel value = (DravaVikTasksViewModel) this.viewModel.getValue();
                // Starts the load for this task id every time the view is created, including after
                // the view is recreated.
                extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(value), null, null, new SearchQueryCoroutine(value, string, null), 3);
            }
        }
    }

    @Override
    public final Function1 getBindingInflater() {
        return TreatmentSurveyBindingInflater.instance;
    }
}
