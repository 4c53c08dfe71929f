package app.jalrovia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import app.appointment.model.FlowUtils;
import app.callbacks.CallbackSuspend;
import app.cases.LoadDetailsUseCase;
import app.cases.LoadRecordUseCase;
import app.cases.LoadStatusUseCase;
import app.flow.IndexedCollector;
import lb.ResultExtensions;
import kotlinx.coroutines.flow.StateFlowKt;
import oa.k_2;
import app.flow2.h2_2;
import app.flow2.i_2;
import z9.c_2;

/**
 * Region, city and district lookups each follow a separate input flow.
 */
public final class DistrictLookupsViewModel extends ViewModel {
    public final j_2 cityLookups;
    public final h2_2 citySelection;
    public final j_2 districtLookups;
    public final h2_2 districtSelection;
    public final j_2 regionLookups;

    public DistrictLookupsViewModel(LoadStatusUseCase getRegionLookupsUseCase, LoadDetailsUseCase getCityLookupsUseCase, LoadRecordUseCase getDistrictLookupsUseCase) {
        c_2.m(getRegionLookupsUseCase, "getRegionLookupsUseCase");
        c_2.m(getCityLookupsUseCase, "getCityLookupsUseCase");
        c_2.m(getDistrictLookupsUseCase, "getDistrictLookupsUseCase");
        // Kept local, not in a field: only the region flow built below reads it.
        h2_2 createStateFlow = StateFlowKt.MutableStateFlow(k_2.a);
        // Both selections start null. City lookups follow citySelection and district lookups
        // follow districtSelection, each independent of the other and of region.
        this.citySelection = StateFlowKt.MutableStateFlow(null);
        this.districtSelection = StateFlowKt.MutableStateFlow(null);
        // The same IndexedCollector and TransformSuspend pattern as
        // LookupViewModel.buildLookupFlow, but with its own local trigger.
        i_2 mapFlow = FlowUtils.mapFlow(new IndexedCollector(createStateFlow, 18), new TransformSuspend(2, null, new SubjectLoader(getRegionLookupsUseCase, null)));
        this.regionLookups = ResultExtensions.asLiveData$default(mapFlow, null, 3);
        i_2 mapFlow2 = FlowUtils.mapFlow(new IndexedCollector(this.citySelection, 19), new LookupCollectorSuspend(null, getCityLookupsUseCase, 0));
        this.cityLookups = ResultExtensions.asLiveData$default(mapFlow2, null, 3);
        i_2 mapFlow3 = FlowUtils.mapFlow(new IndexedCollector(this.districtSelection, 20), new CallbackSuspend(null, getDistrictLookupsUseCase, 8));
        this.districtLookups = ResultExtensions.asLiveData$default(mapFlow3, null, 3);
    }
}
