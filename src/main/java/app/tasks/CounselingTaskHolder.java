/*
 * Row holder for counseling-task entries that carries the entry binding plus the text provider and
 * click action the adapter supplies, so bind code can read all three from the holder.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

import app.binding.CounselingTaskEntryBinding;
import app.holder.BindingViewHolder;
import app.resources.LocalizedResources;

import z9.c_2;

public final class CounselingTaskHolder extends BindingViewHolder {

    public final LocalizedResources textProvider;
    public final Function1 viewAction;

    public CounselingTaskHolder(CounselingTaskEntryBinding counselingTaskEntryBinding, LocalizedResources localizedResources, Function1 viewAction) {
        super(counselingTaskEntryBinding);
        c_2.m(localizedResources, "textProvider");
        c_2.m(viewAction, "viewAction");
        this.textProvider = localizedResources;
        this.viewAction = viewAction;
    }
}
