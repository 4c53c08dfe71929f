/*
 * Builds zero-argument results for a VolunteerOpportunityDetailsFragment, chosen by the integer
 * fixed at construction. Flag 0 returns the fragment's view-model factory. Any other flag reloads
 * the opportunity details: it reads the item id from the fragment arguments, asks the view model's
 * use case for a flow, and falls back to a flow holding only the loading state. It then hides the
 * error panel and collects that flow into a new state dispatcher that runs in a scope tied to the
 * view's lifecycle.
 */
package opportunity;

import android.os.BaseBundle;

import androidx.lifecycle.LifecycleOwner;

import app.appointment.model.FlowUtils;
import app.binding.VolunteerOpportunityDetailsBinding;
import app.dalvano.StateDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.events.Loading;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import extensions.ViewExtensions;

public final class VolunteerDetailArgsLambda extends Lambda implements Function0 {
    public final int DEFAULT_FLAG;
    public final VolunteerOpportunityDetailsFragment fragment;

    public VolunteerDetailArgsLambda(VolunteerOpportunityDetailsFragment volunteerOpportunityDetailsFragment, int i) {
        super(0);
        this.DEFAULT_FLAG = i;
        this.fragment = volunteerOpportunityDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int flag = this.DEFAULT_FLAG;
        VolunteerOpportunityDetailsFragment detailsFragment = this.fragment;
        switch (flag) {
            case 0:
                return detailsFragment.getViewModelFactory();
            default:
                // Resolving the lazy delegate here creates the view model on first use through the
                // factory that flag 0 supplies.
                VolunteerOpportunityViewModel viewModel = (VolunteerOpportunityViewModel) detailsFragment.viewModel.getValue();
                BaseBundle arguments = detailsFragment.getArguments();
                String opportunityId;
                if (arguments != null) {
                    // Bundle.getString returns null when the key is absent, so a fragment opened
                    // without the id takes the fallback below.
                    opportunityId = arguments.getString("volunteer_opportunity_item_id");
                } else {
                    opportunityId = null;
                }
                // a missing id or a failed load is reported
                Flow details = opportunityId != null ? viewModel.opportunityDetailsUseCase.load(opportunityId) : null;
                // Covers both a null id and a use case that returned null; the fallback state flow
                // holds Loading.instance as its current value.
                if (details == null) {
                    details = StateFlowKt.MutableStateFlow(Loading.instance);
                }
                // As on the first load, the flow is collected into the screen's state dispatcher in
                // the view's scope, so a missing id shows the empty state.
                // The error panel whose retry this is goes before the details load again.
                ViewExtensions.hideError(((VolunteerOpportunityDetailsBinding) detailsFragment.getBinding()).error);
                StateDispatcher dispatcher = new StateDispatcher(7, detailsFragment);
                LifecycleOwner owner = detailsFragment.getViewLifecycleOwner();
                // Every value the flow emits is handed, with its continuation, to dispatcher.emit;
                // collection runs in the scope obtained from the view lifecycle owner.
                FlowUtils.launchIn(FlowUtils.onEach((result, completion) -> dispatcher.emit(result, completion), details), com.bumptech.glide.c_2.n(owner));
                return Unit.INSTANCE;
        }
    }
}
