/*
 * Shows treatments as session-plan rows. Rows are inflated through DravaVikPlanEntryBinding and
 * held in SessionViewHolder along with the text provider and the click callback. Binding each row
 * is left wholly to FlowUtils.bindSessionEntry.
 */
package app.counseling.lists;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.appointment.model.FlowUtils;
import app.callbacks.CallbackDispatcher;
import app.callbacks.StepCollector;
import app.counseling.Treatment;
import app.resources.LocalizedResources;

import familymembers.FamilyMemberDiffCallback;

import app.binding.DravaVikPlanEntryBinding;

public final class SessionListAdapter extends StepCollector {
    public final LocalizedResources textProvider;
    public final Function1 viewAction;

    public SessionListAdapter(LocalizedResources textProvider, CallbackDispatcher viewAction) {
        super(new FamilyMemberDiffCallback(2));
        this.textProvider = textProvider;
        this.viewAction = viewAction;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        z9.c_2.m(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return new SessionViewHolder(DravaVikPlanEntryBinding.inflate(from, viewGroup), this.textProvider, this.viewAction);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SessionViewHolder sessionViewHolder2 = (SessionViewHolder) viewHolder;
        z9.c_2.m(sessionViewHolder2, "holder");
        Treatment treatment = (Treatment) getItem(i);
        if (treatment != null) {
            // The flag passed here is true only for position 0, the opposite sense of the flag the
            // counselor list computes; a null item binds nothing and leaves the holder as it was.
            FlowUtils.bindSessionEntry((DravaVikPlanEntryBinding) sessionViewHolder2.binding, treatment, sessionViewHolder2.textProvider, i == 0, sessionViewHolder2.viewAction);
        }
    }
}
