/*
 * Holds the card screen's load state: a MutableStateFlow set up with Idle.INSTANCE is exposed as
 * LiveData, and a load is launched once at construction and again on each reload call.
 */
package app.elnorix;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;
import app.analytics.ElnoRixService;
import app.analytics.ServiceType;
import app.analytics.TrackingInfo;

import app.usecase.ElnoRixFlow;

import app.events.Idle;


import kotlinx.coroutines.flow.MutableStateFlow;

public final class ElnoRixViewModel extends ViewModel implements TrackingInfo {
    public final LiveData cards;
    public AnalyticsTracker analyticsTracker;
    public final MutableStateFlow cardsFlow;
    public final ElnoRixService initialState;
    public final ElnoRixFlow useCase;

    public ElnoRixViewModel(ElnoRixFlow elnoRixFlow) {
        this.useCase = elnoRixFlow;
        this.initialState = ElnoRixService.INSTANCE;
        this.cardsFlow = m7.b_2.a(Idle.INSTANCE);
        // The LiveData is tied to the coroutine context of the scope obtained for this view model,
        // the same scope loadElnoRix launches into.
        this.cards = FlowLiveDataConversions.asLiveData(this.cardsFlow, v4.ViewFinder.viewModelScope(this).getCoroutineContext());
        // Called last, after cardsFlow and cards are assigned, because the launched coroutine is
        // given this view model.
        loadElnoRix();
    }

    @Override
    public final Integer getOptionalResId() {
        return null;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        // The analytics source is fixed to ElnoRixService.INSTANCE, while getOptionalResId always
        // returns null.
        return this.initialState;
    }

    /** The cards state as the screen observes it. */
    public final LiveData getDigitalCard() {
        return this.cards;
    }

    /** The state the load writes each result into. */
    public final MutableStateFlow get_state() {
        return this.cardsFlow;
    }

    public final void reload() {
        loadElnoRix();
    }

    public final void loadElnoRix() {
        // Each call launches a new CollectStateCoroutine in the view model's scope; reload does
        // nothing beyond calling this method.
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new CollectStateCoroutine(this, null), 3);
    }
}
