package app.jalrovia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import app.appointment.model.FlowUtils;
import app.callbacks.CallbackSuspend;
import app.cases.LoadSummaryUseCase;
import app.events.Idle;
import app.flow.IndexedCollector;
import lb.ResultExtensions;
import kotlinx.coroutines.flow.StateFlowKt;
import oa.k_2;
import app.flow2.h2_2;
import app.flow2.i_2;
import app.flow2.v0_2;
import app.coroutines.d_2;
import z9.c_2;

public final class MainSubjectsViewModel extends ViewModel {
    public final j_2 mainSubjectsLookups;
    public final h2_2 subjectItems;
    /**
     * Set at declaration, so it already exists when the constructor builds the flow that reads it.
     */
    public final h2_2 refreshTrigger = StateFlowKt.MutableStateFlow(k_2.a);

    public MainSubjectsViewModel(LoadSummaryUseCase getMainSubjectsLookupsUseCase) {
        c_2.m(getMainSubjectsLookupsUseCase, "getMainSubjectsLookupsUseCase");
        // subjectItems starts Idle.
        h2_2 createStateFlow = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.subjectItems = createStateFlow;
        // MainSubjectsFlowBuilder is given this view model and re-runs from refreshTrigger.
        i_2 collectWith = FlowUtils.mapFlow(new IndexedCollector(this.refreshTrigger, 15), new TransformSuspend(0, null, new MainSubjectsFlowBuilder(getMainSubjectsLookupsUseCase, this, null)));
        MainSubjectsValueMapper valueMapper = new MainSubjectsValueMapper(null);
        int defaultValue = v0_2.a;
        // Mapped results pass to CallbackSuspend with valueMapper, then through combineLatest into
        // LiveData. defaultValue is not used by the chain.
        this.mainSubjectsLookups = ResultExtensions.asLiveData$default(FlowUtils.combineLatest(FlowUtils.mapFlow(collectWith, new CallbackSuspend((Object) valueMapper, (d_2) null, 1))), null, 3);
    }
}
