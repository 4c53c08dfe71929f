/*
 * Row holder for the session list: the base keeps the plan-entry binding, and this class adds the
 * text provider and click callback that SessionListAdapter passes on when it binds a row.
 */
package app.counseling.lists;

import kotlin.jvm.functions.Function1;

import app.holder.BindingViewHolder;
import app.resources.LocalizedResources;

import app.binding.DravaVikPlanEntryBinding;

public final class SessionViewHolder extends BindingViewHolder {
    public final LocalizedResources textProvider;
    public final Function1 viewAction;

    public SessionViewHolder(DravaVikPlanEntryBinding dravaVikPlanEntryBinding, LocalizedResources localizedResources, Function1 viewAction) {
        super(dravaVikPlanEntryBinding);
        z9.c_2.m(localizedResources, "textProvider");
        z9.c_2.m(viewAction, "viewAction");
        this.textProvider = localizedResources;
        this.viewAction = viewAction;
    }
}
