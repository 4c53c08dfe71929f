package app.jalrovia;

import ab.l_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import app.appointment.model.FlowUtils;
import app.callbacks.CallbackSuspend;
import app.cases.LoadDetailsUseCase;
import app.cases.LoadHistoryUseCase;
import app.cases.LoadNotesUseCase;
import app.cases.LoadOptionsUseCase;
import app.cases.LoadReasonsUseCase;
import app.cases.LoadStatusUseCase;
import app.cases.LoadTextUseCase;
import app.events.Idle;
import app.events.Loading;
import app.flow.IndexedCollector;
import app.quatebex.FlowCombiner;
import lb.ResultExtensions;
import kotlinx.coroutines.flow.StateFlowKt;
import oa.k_2;
import app.flow2.h2_2;
import app.flow2.i_2;
import z9.c_2;

public final class LookupViewModel extends ViewModel {
    public final j_2 leavingReasonLookups;
    public final h2_2 leavingReasonItems;
    public final h2_2 leavingReasonTrigger;
    public final h2_2 languageItems;
    public final j_2 languageLookups;
    public final j_2 combinedLoading;
    public final h2_2 contractTypeItems;
    public final j_2 contractTypeLookups;
    public final h2_2 officeBranchItems;
    public final j_2 officeBranchLookups;
    public final h2_2 salaryTypeItems;
    public final j_2 salaryTypeLookups;
    public final h2_2 cityItems;
    public final j_2 cityLookups;
    public final h2_2 regionQuery;
    public final h2_2 regionItems;
    public final j_2 regionLookups;
    public final h2_2 refreshTrigger;

    /**
     * Field order matters: each flow reads its input fields, which must be assigned before the
     * flow is built.
     */
    public LookupViewModel(LoadStatusUseCase getRegionLookupsUseCase, LoadDetailsUseCase getCityLookupsUseCase, LoadReasonsUseCase getLanguageLookupsUseCase, LoadHistoryUseCase getOfficeBranchLookupsUseCase, LoadOptionsUseCase getSalaryTypeLookupsUseCase, LoadTextUseCase getContractTypeLookupsUseCase, LoadNotesUseCase getLeavingReasonLookupsUseCase) {
        c_2.m(getRegionLookupsUseCase, "getRegionLookupsUseCase");
        c_2.m(getCityLookupsUseCase, "getCityLookupsUseCase");
        c_2.m(getLanguageLookupsUseCase, "getLanguageLookupsUseCase");
        c_2.m(getOfficeBranchLookupsUseCase, "getOfficeBranchLookupsUseCase");
        c_2.m(getSalaryTypeLookupsUseCase, "getSalaryTypeLookupsUseCase");
        c_2.m(getContractTypeLookupsUseCase, "getContractTypeLookupsUseCase");
        c_2.m(getLeavingReasonLookupsUseCase, "getLeavingReasonLookupsUseCase");
        // Must be assigned before any buildLookupFlow call, which reads this field; all five flows
        // built there are driven by this single trigger.
        this.refreshTrigger = StateFlowKt.MutableStateFlow(k_2.a);
        // Starts null. City lookups are driven by this flow and not by refreshTrigger.
        this.regionQuery = StateFlowKt.MutableStateFlow(null);
        // Each items flow is assigned before the loader that is given this view model and whose
        // collector writes into it.
        this.languageItems = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        i_2 buildLookupFlow = buildLookupFlow(new LanguageLookupsLoader(getLanguageLookupsUseCase, this, null));
        this.languageLookups = ResultExtensions.asLiveData$default(buildLookupFlow, null, 3);
        this.officeBranchItems = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        i_2 buildLookupFlow2 = buildLookupFlow(new MinistryNameLoader(getOfficeBranchLookupsUseCase, this, null));
        this.officeBranchLookups = ResultExtensions.asLiveData$default(buildLookupFlow2, null, 3);
        this.contractTypeItems = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        i_2 buildLookupFlow3 = buildLookupFlow(new ContractTypeLookupsLoader(getContractTypeLookupsUseCase, this, null));
        this.contractTypeLookups = ResultExtensions.asLiveData$default(buildLookupFlow3, null, 3);
        this.salaryTypeItems = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        i_2 buildLookupFlow4 = buildLookupFlow(new CaseTypeLoader(getSalaryTypeLookupsUseCase, this, null));
        this.salaryTypeLookups = ResultExtensions.asLiveData$default(buildLookupFlow4, null, 3);
        this.regionItems = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        i_2 buildLookupFlow5 = buildLookupFlow(new EstablishmentLoader(getRegionLookupsUseCase, this, null));
        this.regionLookups = ResultExtensions.asLiveData$default(buildLookupFlow5, null, 3);
        // City and leaving-reason items start as Loading, unlike the five items flows above, which
        // start Idle.
        this.cityItems = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // City results pass through CityItemsCollector, which writes each Result into cityItems.
        i_2 mapFlow = FlowUtils.mapFlow(new IndexedCollector(this.regionQuery, 22), new LookupCollectorSuspend(null, getCityLookupsUseCase, 1));
        i_2 collectWith = FlowUtils.collectWith(new CityItemsCollector(this, null), mapFlow);
        this.cityLookups = ResultExtensions.asLiveData$default(collectWith, null, 3);
        // Leaving reasons have their own trigger, separate from refreshTrigger.
        this.leavingReasonTrigger = StateFlowKt.MutableStateFlow(k_2.a);
        this.leavingReasonItems = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        i_2 mapFlow2 = FlowUtils.mapFlow(new IndexedCollector(this.leavingReasonTrigger, 23), new CallbackSuspend(null, getLeavingReasonLookupsUseCase, 9));
        // CollectEffectAction gets this view model and sits in front of leavingReasonLookups.
        i_2 collectWith2 = FlowUtils.collectWith(new CollectEffectAction(this, null), mapFlow2);
        this.leavingReasonLookups = ResultExtensions.asLiveData$default(collectWith2, null, 3);
        // All seven items flows are combined in this order; the last two are wrapped in
        // IndexedCollector, the first five are passed directly.
        this.combinedLoading = ResultExtensions.asLiveData$default(FlowUtils.combineLatest(new FlowCombiner(new i_2[]{this.languageItems, this.officeBranchItems, this.contractTypeItems, this.salaryTypeItems, this.regionItems, new IndexedCollector(this.cityItems, 24), new IndexedCollector(this.leavingReasonItems, 25)}, 18)), null, 3);
    }

    /**
     * Every call wraps a new IndexedCollector over the same refreshTrigger, so every flow built
     * here is driven by one trigger.
     */
    public final i_2 buildLookupFlow(l_2 loader) {
        return FlowUtils.mapFlow(new IndexedCollector(this.refreshTrigger, 21), new TransformSuspend(3, null, loader));
    }
}
