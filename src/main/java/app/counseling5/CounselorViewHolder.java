package app.counseling5;

import ab.l_2;

import app.holder.BindingViewHolder;
import app.resources.LocalizedResources;

import sa.gov.brareno.databinding.RecommendedCounselorEntryBinding;

/**
 * Carries the row binding plus the text provider and view action that CounselorListAdapter reads
 * each time it binds this holder.
 */
public final class CounselorViewHolder extends BindingViewHolder {
    public final LocalizedResources textProvider;
    public final l_2 viewAction;

    public CounselorViewHolder(RecommendedCounselorEntryBinding recommendedCounselorEntryBinding, LocalizedResources localizedResources, l_2 viewAction) {
        super(recommendedCounselorEntryBinding);
        z9.c_2.m(localizedResources, "textProvider");
        z9.c_2.m(viewAction, "viewAction");
        this.textProvider = localizedResources;
        this.viewAction = viewAction;
    }
}
