/*
 * Exposes the main subjects lookup as mainSubjectsLookups. refreshTrigger feeds an
 * IndexedCollector, a TransformSuspend wraps a MainSubjectsFlowBuilder for the use case, each
 * result passes through a CallbackSuspend holding a MainSubjectsValueMapper, and
 * FlowUtils.combineLatest over that becomes LiveData, collected only while observed.
 */
package app.jalrovia;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import app.appointment.model.FlowUtils;
import app.callbacks.CallbackSuspend;
import app.cases.LoadSummaryUseCase;
import app.events.Idle;
import app.flow.IndexedCollector;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlowKt;
import z9.c_2;

public final class MainSubjectsViewModel extends ViewModel {
    public final LiveData mainSubjectsLookups;
    public final MutableStateFlow subjectItems;
    /**
     * Holds Unit already and a StateFlow drops equal values, so setting Unit again emits nothing.
     */
    public final MutableStateFlow refreshTrigger = StateFlowKt.MutableStateFlow(Unit.INSTANCE);

    public MainSubjectsViewModel(LoadSummaryUseCase getMainSubjectsLookupsUseCase) {
        c_2.m(getMainSubjectsLookupsUseCase, "getMainSubjectsLookupsUseCase");
        // subjectItems starts as Idle; the builder reaches it only through the view model it is
        // given.
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.subjectItems = createStateFlow;
        Flow collectWith = FlowUtils.mapFlow(new IndexedCollector(this.refreshTrigger, 15), new TransformSuspend(0, null, new MainSubjectsFlowBuilder(getMainSubjectsLookupsUseCase, this, null)));
        MainSubjectsValueMapper valueMapper = new MainSubjectsValueMapper(null);
        int defaultValue = FlowKt.getDEFAULT_CONCURRENCY();
        this.mainSubjectsLookups = FlowLiveDataConversions.asLiveData(FlowUtils.combineLatest(FlowUtils.mapFlow(collectWith, new CallbackSuspend((Object) valueMapper, (Continuation) null, 1))));
    }
}
