/*
 * Holds the state of a human-trafficking complaint form. It keeps a mutable form model, a loading
 * flow starting at Loading, a lookups flow starting at Idle, and submit and navigation flows
 * starting at null. The loading, lookups and submit flows are each exposed under two field names
 * that share one object. The constructor launches a LoadHumanTraffickingData coroutine in the
 * view-model scope, and HumanTraffickingCollector writes Results into navigationState,
 * lookUpsState and submitState. Each list getter reads through getLookUps and falls back to an
 * empty list.
 */
package app.complaint2;

import androidx.lifecycle.ViewModel;

import java.util.List;

import app.events.Idle;
import app.events.Loading;
import app.events.Success;
import extensions.ViewExtensions;
import app.factory.UserProfileUseCase;
import app.location.HumanTraffickingModel;
import kotlinx.coroutines.flow.StateFlowKt;
import app.usecase.HumanTraffickingLookUps;
import app.usecase.MarketViolationLookupsUseCase;
import app.usecase.MarketViolationQueryUseCase;
import app.usecase.ViolationUseCase;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import v4.ViewFinder;

public final class HumanTraffickingViewModel extends ViewModel {
    public final MarketViolationLookupsUseCase humanTraffickingLookUpsUseCase;
    public final MarketViolationQueryUseCase marketViolationLookUpsUseCase;
    public HumanTraffickingModel formState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingStateFlow;
    public final MutableStateFlow lookUpsState;
    public final MutableStateFlow lookUpsStateFlow;
    public final MutableStateFlow navigationState;
    public final ViolationUseCase reportHumanTraffickingUseCase;
    public final MutableStateFlow submitState;
    public final MutableStateFlow submitStateFlow;
    public final UserProfileUseCase userProfileUseCase;

    public HumanTraffickingViewModel(MarketViolationLookupsUseCase marketViolationLookupsUseCase, UserProfileUseCase userProfileUseCase, ViolationUseCase violationUseCase, MarketViolationQueryUseCase marketViolationQueryUseCase) {
        this.humanTraffickingLookUpsUseCase = marketViolationLookupsUseCase;
        this.userProfileUseCase = userProfileUseCase;
        this.reportHumanTraffickingUseCase = violationUseCase;
        this.marketViolationLookUpsUseCase = marketViolationQueryUseCase;
        // Starts as a model with all four constructor arguments null.
        this.formState = new HumanTraffickingModel(null, null, null, null);
        MutableStateFlow mutableStateFlowA = StateFlowKt.MutableStateFlow(Loading.instance);
        this.loadingState = mutableStateFlowA;
        this.loadingStateFlow = mutableStateFlowA;
        MutableStateFlow mutableStateFlowA2 = StateFlowKt.MutableStateFlow(Idle.instance);
        this.lookUpsState = mutableStateFlowA2;
        this.lookUpsStateFlow = mutableStateFlowA2;
        this.submitState = StateFlowKt.MutableStateFlow(null);
        this.submitStateFlow = this.submitState;
        ViewExtensions.launch(ViewFinder.viewModelScope(this), null, null, new LoadHumanTraffickingData(this, null), 3);
        this.navigationState = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Returns the lookups' nationalities list, or EmptyList when lookups have not loaded
     * successfully or the list is null.
     */
    public final List getCities() {
        List nationalities;
        HumanTraffickingLookUps lookUps = getLookUps();
        if (lookUps != null && (nationalities = lookUps.nationalities) != null) {
            return nationalities;
        }
        nationalities = EmptyList.INSTANCE;
        return nationalities;
    }

    /**
     * Returns the lookups' cities list, with the same EmptyList fallback.
     */
    public final List getLookUpList() {
        List cities;
        HumanTraffickingLookUps lookUps = getLookUps();
        if (lookUps != null && (cities = lookUps.cities) != null) {
            return cities;
        }
        cities = EmptyList.INSTANCE;
        return cities;
    }

    /**
     * Yields lookups only while lookUpsState holds a Success; any other value, or a Success
     * carrying null data, gives null. Every list getter depends on this.
     */
    public final HumanTraffickingLookUps getLookUps() {
        Object value = this.lookUpsState.getValue();
        Success success = value instanceof Success ? (Success) value : null;
        if (success == null) {
            return null;
        }
        return (HumanTraffickingLookUps) success.data;
    }

    /**
     * Returns regions, or EmptyList when lookups are missing or have no regions.
     */
    public final List getRegions() {
        List regions;
        HumanTraffickingLookUps lookUps = getLookUps();
        if (lookUps != null && (regions = lookUps.regions) != null) {
            return regions;
        }
        regions = EmptyList.INSTANCE;
        return regions;
    }
}
