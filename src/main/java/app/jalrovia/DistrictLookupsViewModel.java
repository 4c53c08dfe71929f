/*
 * Exposes three lookup chains as LiveData: regions, driven by a private StateFlow that holds Unit,
 * and two chains driven by citySelection and districtSelection. Each chain is an IndexedCollector
 * over its source, mapped by FlowUtils.mapFlow and converted with asLiveData, so it is collected
 * only while its LiveData has an active observer.
 */
package app.jalrovia;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import app.appointment.model.FlowUtils;
import app.callbacks.CallbackSuspend;
import app.cases.LoadDetailsUseCase;
import app.cases.LoadRecordUseCase;
import app.cases.LoadStatusUseCase;
import app.flow.IndexedCollector;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import z9.c_2;

public final class DistrictLookupsViewModel extends ViewModel {
    public final LiveData cityLookups;
    public final MutableStateFlow citySelection;
    public final LiveData districtLookups;
    public final MutableStateFlow districtSelection;
    public final LiveData regionLookups;

    public DistrictLookupsViewModel(LoadStatusUseCase getRegionLookupsUseCase, LoadDetailsUseCase getCityLookupsUseCase, LoadRecordUseCase getDistrictLookupsUseCase) {
        c_2.m(getRegionLookupsUseCase, "getRegionLookupsUseCase");
        c_2.m(getCityLookupsUseCase, "getCityLookupsUseCase");
        c_2.m(getDistrictLookupsUseCase, "getDistrictLookupsUseCase");
        // Held only in this local, so nothing outside can set it; the only value the region
        // chain's source ever holds is Unit.
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(Unit.INSTANCE);
        // Both selections start at null and are public so a screen can set them; setting a value
        // equal to the current one emits nothing, since a StateFlow drops repeats.
        this.citySelection = StateFlowKt.MutableStateFlow(null);
        this.districtSelection = StateFlowKt.MutableStateFlow(null);
        Flow mapFlow = FlowUtils.mapFlow(new IndexedCollector(createStateFlow, 4), new TransformSuspend(2, null, new SubjectLoader(getRegionLookupsUseCase, null)));
        this.regionLookups = FlowLiveDataConversions.asLiveData(mapFlow);
        Flow mapFlow2 = FlowUtils.mapFlow(new IndexedCollector(this.citySelection, 19), new LookupCollectorSuspend(null, getCityLookupsUseCase, 0));
        this.cityLookups = FlowLiveDataConversions.asLiveData(mapFlow2);
        Flow mapFlow3 = FlowUtils.mapFlow(new IndexedCollector(this.districtSelection, 20), new CallbackSuspend(null, getDistrictLookupsUseCase, 8));
        this.districtLookups = FlowLiveDataConversions.asLiveData(mapFlow3);
    }
}
