/*
 * Reads the answer list from a returned result bundle, passes the task list's loading layout to
 * d9.e_2.R, makes sure the view model's eventChannel is collected, then launches
 * SearchResultsCoroutine with the opened task's id and the answers. target is cast to
 * TreatmentTasksFragment and payload to DravaVikTreatmentTask, so a callback built with other
 * types fails with a ClassCastException when it runs.
 */
package app.callbacks;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.appointment.model.FlowUtils;
import app.binding.CoordinatorRecyclerPanelBinding;
import app.binding.ProgressBinding;
import app.counseling.DravaVikTreatmentTask;
import app.navigation.NavArgs;
import app.tasks.DravaVikTasksViewModel;
import app.tasks.SearchResultsCoroutine;
import app.tasks.TreatmentTasksFragment;
import app.tasks.TreatmentTasksStateCollector;

/**
 * Callback with two arguments: the fragment result listener of the treatment task list, which
 * sends a questionnaire's returned answers for the task it opened.
 */
public final class ResultBundleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Backed by a WeakHashMap, so each binding is held only weakly and its entry goes away once
     * the binding is no longer strongly reachable. A recreated view brings a new binding and so
     * gets its own collector. Membership uses the binding's equals and hashCode.
     */
    private static final Set<Object> COLLECTING_BINDINGS = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    public ResultBundleHandler(int i, Object target, Object payload) {
        super(2);
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            default:
                String requestKey = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                z9.c_2.m(requestKey, "<anonymous parameter 0>");
                z9.c_2.m(bundle, "bundle");
                // API 33 and newer use NavArgs.getResultArgs, and older versions read the
                // parcelable list under the result.Arg key. When the list is missing, the loading
                // call, the collector and the search are all skipped.
                ArrayList resultArg = Build.VERSION.SDK_INT >= 33 ? NavArgs.getResultArgs(bundle) : bundle.getParcelableArrayList("result.Arg");
                if (resultArg != null) {
                    final TreatmentTasksFragment treatmentTasksFragment = (TreatmentTasksFragment) target;
                    final DravaVikTreatmentTask dravaVikTreatmentTask = (DravaVikTreatmentTask) payload;
                    int i2 = TreatmentTasksFragment.NO_VALUE;
                    ProgressBinding loadingLayout = ((CoordinatorRecyclerPanelBinding) treatmentTasksFragment.getBinding()).loadingLayout;
                    z9.c_2.l(loadingLayout, "loadingLayout");
                    d9.e_2.R(loadingLayout);
                    // Collection of eventChannel starts before the search is launched. Each result
                    // collector is started only once per view binding.
                    if (COLLECTING_BINDINGS.add(treatmentTasksFragment.getBinding())) {
                        FlowUtils.launchCollect(treatmentTasksFragment, FlowUtils.asFlow(treatmentTasksFragment.getViewModel().eventChannel), new TreatmentTasksStateCollector(treatmentTasksFragment, null));
                    }
                    DravaVikTasksViewModel viewModel = treatmentTasksFragment.getViewModel();
                    String surveyId = dravaVikTreatmentTask.id;
                    z9.c_2.m(surveyId, "surveyId");
                    // surveyId is the opened task's id; the answer list is handed to the search as
                    // it came from the bundle.
                    extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new SearchResultsCoroutine(viewModel, surveyId, resultArg, null), 3);
                }
                return unit;
        }
    }
}
