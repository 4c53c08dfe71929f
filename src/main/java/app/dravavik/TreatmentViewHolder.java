/*
 * Draws a TreatmentPlanItem by handing the binding, the row's treatment and divider flag, and the
 * shared text provider to FlowUtils.bindTreatmentEntry. Holders compare by binding and text
 * provider.
 */
package app.dravavik;

import app.appointment.model.FlowUtils;

import app.binding.DravaVikPlanEntryBinding;

import app.dispatch.ResultHandler;

import java.util.Objects;

import app.resources.LocalizedResources;

public final class TreatmentViewHolder extends EntryViewHolder {
    public final DravaVikPlanEntryBinding binding;
    public final LocalizedResources textProvider;

    public TreatmentViewHolder(DravaVikPlanEntryBinding dravaVikPlanEntryBinding, LocalizedResources localizedResources) {
        super(dravaVikPlanEntryBinding.root);
        this.binding = dravaVikPlanEntryBinding;
        this.textProvider = localizedResources;
    }

    @Override
    public void bind(Region region) {
        // Rows of other Region classes are ignored; the adapter only pairs this holder with
        // treatment plan rows.
        if (region instanceof TreatmentPlanItem) {
            TreatmentPlanItem treatmentPlanItem = (TreatmentPlanItem) region;
            // A new ResultHandler is built from the row on every bind, so the handler given to the
            // binding refers to the item now shown rather than one from before the row was
            // recycled.
            FlowUtils.bindTreatmentEntry(this.binding, treatmentPlanItem.entry, this.textProvider, treatmentPlanItem.showDivider, new ResultHandler(28, region));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreatmentViewHolder)) {
            return false;
        }
        TreatmentViewHolder treatmentViewHolder = (TreatmentViewHolder) obj;
        return Objects.equals(this.binding, treatmentViewHolder.binding) && Objects.equals(this.textProvider, treatmentViewHolder.textProvider);
    }

    @Override
    public int hashCode() {
        return this.textProvider.hashCode() + (this.binding.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Treatment(binding=" + this.binding + ", textProvider=" + this.textProvider + ")";
    }
}
