/*
 * Row holder for the counselor list: the base keeps the row binding, and this class adds the text
 * provider and click callback that CounselorListAdapter reads when it binds a treatment.
 */
package app.counseling.lists;

import kotlin.jvm.functions.Function1;

import app.holder.BindingViewHolder;
import app.resources.LocalizedResources;

import sa.gov.brareno.databinding.RecommendedCounselorEntryBinding;

public final class CounselorViewHolder extends BindingViewHolder {
    public final LocalizedResources textProvider;
    public final Function1 viewAction;

    public CounselorViewHolder(RecommendedCounselorEntryBinding recommendedCounselorEntryBinding, LocalizedResources localizedResources, Function1 viewAction) {
        super(recommendedCounselorEntryBinding);
        z9.c_2.m(localizedResources, "textProvider");
        z9.c_2.m(viewAction, "viewAction");
        this.textProvider = localizedResources;
        this.viewAction = viewAction;
    }
}
