/*
 * Builds and exposes the lookup lists for one form. Language, office branch, contract type, salary
 * type and region each pass a loader to buildLookupFlow, so all five hang on refreshTrigger and
 * errorState; loaders get this view model so their collectors can write results back, as
 * LanguageItemsCollector does into languageItems. The city chain follows regionQuery and
 * detailSelection, and the leaving reason chain follows leavingReasonTrigger and typeSelection.
 * combinedLoading merges the seven items flows, and each chain becomes LiveData, so it runs only
 * while observed.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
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
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import z9.c_2;

public final class LookupViewModel extends ViewModel {
    public final LiveData leavingReasonLookups;
    /**
     * Starts as Loading, not Idle like the five list states; combinedLoading reads it through an
     * IndexedCollector.
     */
    public final MutableStateFlow leavingReasonItems;
    /**
     * Holds Unit from the start and a StateFlow drops equal values, so setting Unit again emits
     * nothing; a new emission for this chain has to come from typeSelection.
     */
    public final MutableStateFlow leavingReasonTrigger;
    /**
     * Filled by LanguageItemsCollector; the first entry in the combinedLoading array.
     */
    public final MutableStateFlow languageItems;
    public final LiveData languageLookups;
    public final LiveData combinedLoading;
    public final MutableStateFlow contractTypeItems;
    public final LiveData contractTypeLookups;
    public final MutableStateFlow officeBranchItems;
    public final LiveData officeBranchLookups;
    public final MutableStateFlow salaryTypeItems;
    public final LiveData salaryTypeLookups;
    /**
     * Filled by CityItemsCollector from the city chain built in the constructor.
     */
    public final MutableStateFlow cityItems;
    public final LiveData cityLookups;
    public final MutableStateFlow regionQuery;
    /** regionQuery under the name the region selector writes the picked region's id to. */
    public final MutableStateFlow lookupIdState;
    public final MutableStateFlow regionItems;
    public final LiveData regionLookups;
    /**
     * Same rule as leavingReasonTrigger: it already holds Unit, so setting Unit again is a no-op
     * and the five list chains see a new emission only through errorState.
     */
    public final MutableStateFlow refreshTrigger;
    /**
     * Retry triggers: an emission loads again the five lookups that follow refreshTrigger
     * (errorState), the cities of the current region (detailSelection) or the leaving reasons
     * (typeSelection).
     */
    public final MutableSharedFlow errorState = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * With no replay and one buffer slot that drops the oldest, tryEmit never fails; if two values
     * arrive before the collector takes one, it gets only the second, and an emission with no
     * collector is lost.
     */
    public final MutableSharedFlow detailSelection = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow typeSelection = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /**
     * Order matters: refreshTrigger is set before buildLookupFlow reads it, and combinedLoading is
     * built last because its array reads all seven items fields, which would still be null if it
     * came earlier.
     */
    public LookupViewModel(LoadStatusUseCase getRegionLookupsUseCase, LoadDetailsUseCase getCityLookupsUseCase, LoadReasonsUseCase getLanguageLookupsUseCase, LoadHistoryUseCase getOfficeBranchLookupsUseCase, LoadOptionsUseCase getSalaryTypeLookupsUseCase, LoadTextUseCase getContractTypeLookupsUseCase, LoadNotesUseCase getLeavingReasonLookupsUseCase) {
        c_2.m(getRegionLookupsUseCase, "getRegionLookupsUseCase");
        c_2.m(getCityLookupsUseCase, "getCityLookupsUseCase");
        c_2.m(getLanguageLookupsUseCase, "getLanguageLookupsUseCase");
        c_2.m(getOfficeBranchLookupsUseCase, "getOfficeBranchLookupsUseCase");
        c_2.m(getSalaryTypeLookupsUseCase, "getSalaryTypeLookupsUseCase");
        c_2.m(getContractTypeLookupsUseCase, "getContractTypeLookupsUseCase");
        c_2.m(getLeavingReasonLookupsUseCase, "getLeavingReasonLookupsUseCase");
        this.refreshTrigger = StateFlowKt.MutableStateFlow(Unit.INSTANCE);
        this.regionQuery = StateFlowKt.MutableStateFlow(null);
        // Both names point to one StateFlow, so a value written through either reaches the city
        // chain.
        this.lookupIdState = this.regionQuery;
        this.languageItems = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        // The loader keeps this view model, so its collector can write into languageItems.
        Flow buildLookupFlow = buildLookupFlow(new LanguageLookupsLoader(getLanguageLookupsUseCase, this, null));
        this.languageLookups = FlowLiveDataConversions.asLiveData(buildLookupFlow);
        this.officeBranchItems = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        Flow buildLookupFlow2 = buildLookupFlow(new MinistryNameLoader(getOfficeBranchLookupsUseCase, this, null));
        this.officeBranchLookups = FlowLiveDataConversions.asLiveData(buildLookupFlow2);
        this.contractTypeItems = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        Flow buildLookupFlow3 = buildLookupFlow(new ContractTypeLookupsLoader(getContractTypeLookupsUseCase, this, null));
        this.contractTypeLookups = FlowLiveDataConversions.asLiveData(buildLookupFlow3);
        this.salaryTypeItems = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        Flow buildLookupFlow4 = buildLookupFlow(new CaseTypeLoader(getSalaryTypeLookupsUseCase, this, null));
        this.salaryTypeLookups = FlowLiveDataConversions.asLiveData(buildLookupFlow4);
        this.regionItems = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        Flow buildLookupFlow5 = buildLookupFlow(new EstablishmentLoader(getRegionLookupsUseCase, this, null));
        this.regionLookups = FlowLiveDataConversions.asLiveData(buildLookupFlow5);
        // Starts as Loading rather than Idle and keeps it until a Result is written.
        this.cityItems = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // City results pass through CityItemsCollector, which writes each Result into cityItems.
        // Kind 21 drops the null region of the start, so cities load once a region is picked.
        Flow mapFlow = FlowUtils.mapFlow(new IndexedCollector(ReloadTriggers.reloadOn(this.regionQuery, this.detailSelection), 21), new LookupCollectorSuspend(null, getCityLookupsUseCase, 1));
        Flow collectWith = FlowUtils.collectWith(new CityItemsCollector(this, null), mapFlow);
        this.cityLookups = FlowLiveDataConversions.asLiveData(collectWith);
        this.leavingReasonTrigger = StateFlowKt.MutableStateFlow(Unit.INSTANCE);
        this.leavingReasonItems = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // Uses the same IndexedCollector kind, 4, as buildLookupFlow, but with its own triggers
        // and a CallbackSuspend around the leaving reason use case.
        Flow mapFlow2 = FlowUtils.mapFlow(new IndexedCollector(ReloadTriggers.reloadOn(this.leavingReasonTrigger, this.typeSelection), 4), new CallbackSuspend(null, getLeavingReasonLookupsUseCase, 9));
        Flow collectWith2 = FlowUtils.collectWith(new CollectEffectAction(this, null), mapFlow2);
        this.leavingReasonLookups = FlowLiveDataConversions.asLiveData(collectWith2);
        // All seven items flows are combined in this order; the last two are wrapped in
        // IndexedCollector, the first five are passed directly. Kind 18 counts their Loading
        // start as loaded (cities wait for a region, leaving reasons for their picker).
        this.combinedLoading = FlowLiveDataConversions.asLiveData(FlowUtils.combineLatest(new FlowCombiner(new Flow[]{this.languageItems, this.officeBranchItems, this.contractTypeItems, this.salaryTypeItems, this.regionItems, new IndexedCollector(this.cityItems, 18), new IndexedCollector(this.leavingReasonItems, 18)}, 18)));
    }

    /**
     * Each call builds a new chain over the shared refreshTrigger and errorState, so one
     * errorState emission is seen by the reloadOn flow of all five chains built here.
     */
    public final Flow buildLookupFlow(Function1 loader) {
        return FlowUtils.mapFlow(new IndexedCollector(ReloadTriggers.reloadOn(this.refreshTrigger, this.errorState), 4), new TransformSuspend(3, null, loader));
    }
}
