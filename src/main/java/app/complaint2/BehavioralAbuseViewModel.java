/*
 * Holds the state of a behavioral-abuse complaint form. It receives four use cases and keeps four
 * state flows: the plaintiff-type choice, the lookup load result, report results and navigation
 * results. Each flow is exposed under two field names that point at one MutableStateFlow object,
 * so a write through either name reaches collectors of both. The constructor launches a
 * LoadBehavioralAbuseData coroutine in the view-model scope, and ViewModelCollector is a collector
 * that writes Result values into the navigation, lookup and report flows. The plaintiff and
 * defendant detail models are plain mutable fields that PlaintiffDetailsReviewFragment reads when
 * it builds its rows.
 */
package app.complaint2;

import androidx.lifecycle.ViewModel;

import java.util.List;

import app.events.Idle;
import app.events.Success;
import extensions.ViewExtensions;
import app.factory.UserProfileUseCase;
import app.location.BehavioralAbuseCaseDetailsModel;
import app.location.BehavioralAbuseDefendantAndEstablishmentDetailsModel;
import app.location.BehavioralAbusePlaintiffDetailsModel;
import app.location.MySelfModel;
import app.location.PlaintiffState;
import app.location.PlaintiffTypes;
import kotlinx.coroutines.flow.StateFlowKt;
import app.usecase.BehavioralAbuseLookUps;
import app.usecase.MarketViolationLookupsFlow;
import app.usecase.MarketViolationQueryUseCase;
import app.usecase.MarketViolationRefreshUseCase;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import v4.ViewFinder;

public final class BehavioralAbuseViewModel extends ViewModel {
    /**
     * Nullable and mutable; the review screen reads it when its view is created, so a value set
     * after that point is not shown until the view is rebuilt.
     */
    public BehavioralAbuseDefendantAndEstablishmentDetailsModel defendantDetails;
    public final MarketViolationLookupsFlow behavioralAbuseLookUpsUseCase;
    /**
     * Starts as Idle; getLookUpList reads regions from it only once it holds a Success.
     */
    public final MutableStateFlow lookUpListState;
    public final MutableStateFlow lookUpListStateFlow;
    public final MarketViolationQueryUseCase marketViolationLookUpsUseCase;
    public final MutableStateFlow navigationEvents;
    public final MutableStateFlow navigationEventsFlow;
    public BehavioralAbusePlaintiffDetailsModel plaintiffDetails;
    /**
     * Starts with the PlaintiffTypes marker, which isProfileComplete treats as no choice made.
     */
    public final MutableStateFlow profileStateFlow;
    public final MutableStateFlow profileStateFlowReadOnly;
    public BehavioralAbuseCaseDetailsModel profileState;
    public final MarketViolationRefreshUseCase reportBehavioralAbuseUseCase;
    public final MutableStateFlow reportEvents;
    public final MutableStateFlow reportEventsFlow;
    public final UserProfileUseCase userProfileUseCase;

    public BehavioralAbuseViewModel(MarketViolationLookupsFlow marketViolationLookupsFlow, UserProfileUseCase userProfileUseCase, MarketViolationRefreshUseCase marketViolationRefreshUseCase, MarketViolationQueryUseCase marketViolationQueryUseCase) {
        this.behavioralAbuseLookUpsUseCase = marketViolationLookupsFlow;
        this.userProfileUseCase = userProfileUseCase;
        this.reportBehavioralAbuseUseCase = marketViolationRefreshUseCase;
        this.marketViolationLookUpsUseCase = marketViolationQueryUseCase;
        // Both profile fields reference this single flow, and the three flows below are paired the
        // same way.
        MutableStateFlow mutableStateFlowA = StateFlowKt.MutableStateFlow(PlaintiffTypes.INSTANCE);
        this.profileStateFlow = mutableStateFlowA;
        this.profileStateFlowReadOnly = mutableStateFlowA;
        MutableStateFlow mutableStateFlowA2 = StateFlowKt.MutableStateFlow(Idle.instance);
        this.lookUpListState = mutableStateFlowA2;
        this.lookUpListStateFlow = mutableStateFlowA2;
        // Report and navigation flows start at null, so a collector sees null before any result is
        // written.
        MutableStateFlow mutableStateFlowA3 = StateFlowKt.MutableStateFlow(null);
        this.reportEvents = mutableStateFlowA3;
        this.reportEventsFlow = mutableStateFlowA3;
        MutableStateFlow mutableStateFlowA4 = StateFlowKt.MutableStateFlow(null);
        this.navigationEvents = mutableStateFlowA4;
        this.navigationEventsFlow = mutableStateFlowA4;
        // Launched only after every flow field is assigned, so the load coroutine never reads an
        // unassigned flow.
        ViewExtensions.launch(ViewFinder.viewModelScope(this), null, null, new LoadBehavioralAbuseData(this, null), 3);
    }

    /**
     * Gets regions only from a Success holding non-null lookups with a non-null regions list;
     * Idle, any other state, or null data or regions all give EmptyList, so callers never receive
     * null. For example, right after construction the flow holds Idle and the result is empty.
     */
    public final List getLookUpList() {
        List regions;
        Object value = this.lookUpListState.getValue();
        Success success = value instanceof Success ? (Success) value : null;
        if (success != null) {
            BehavioralAbuseLookUps behavioralAbuseLookUps = (BehavioralAbuseLookUps) success.data;
            if (behavioralAbuseLookUps != null && (regions = behavioralAbuseLookUps.regions) != null) {
                return regions;
            }
        }
        regions = EmptyList.INSTANCE;
        return regions;
    }

    // Null while no plaintiff type has been chosen yet.
    public final Boolean isProfileComplete() {
        Object value = this.profileStateFlow.getValue();
        // Any value other than the PlaintiffTypes marker is taken as a chosen PlaintiffState; the
        // result is true only for MySelfModel and false for every other plaintiff state.
        PlaintiffState plaintiffState = (PlaintiffState) (value instanceof PlaintiffTypes ? null : value);
        return plaintiffState != null ? Boolean.valueOf(plaintiffState instanceof MySelfModel) : null;
    }
}
