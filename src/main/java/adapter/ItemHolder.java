/*
 * Holds a referral row's binding, through BindingViewHolder, along with the LocalizedResources
 * that ItemAdapter.onBindViewHolder reads to choose the locale for the row's date.
 */
package adapter;

import app.binding.DravaVikReferralEntryBinding;
import app.holder.BindingViewHolder;
import app.resources.LocalizedResources;

public final class ItemHolder extends BindingViewHolder {
    public final LocalizedResources textProvider;

    public ItemHolder(DravaVikReferralEntryBinding dravaVikReferralEntryBinding, LocalizedResources localizedResources) {
        super(dravaVikReferralEntryBinding);
        z9.c_2.m(localizedResources, "textProvider");
        this.textProvider = localizedResources;
    }
}
