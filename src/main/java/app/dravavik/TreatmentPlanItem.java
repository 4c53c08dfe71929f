/*
 * Describes a treatment plan row: the treatment, whether its divider shows, and the action run
 * when it is viewed, taken as a CallbackDispatcher but stored as a Function1. Equality and hashing
 * cover all three fields, with the divider hashed as 1231 for true and 1237 for false.
 */
package app.dravavik;

import kotlin.jvm.functions.Function1;

import app.callbacks.CallbackDispatcher;

import app.counseling.Treatment;

import java.util.Objects;

public final class TreatmentPlanItem extends Region {
    public final Treatment entry;
    public final boolean showDivider;
    public final Function1 viewAction;

    public TreatmentPlanItem(Treatment treatment, boolean showDivider, CallbackDispatcher viewAction) {
        this.entry = treatment;
        this.showDivider = showDivider;
        this.viewAction = viewAction;
    }

    public int hashCode() {
        return this.viewAction.hashCode() + (((this.entry.hashCode() * 31) + (this.showDivider ? 1231 : 1237)) * 31);
    }

    public String toString() {
        return "TreatmentPlan(entry=" + this.entry + ", showDivider=" + this.showDivider + ", viewAction=" + this.viewAction + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreatmentPlanItem)) {
            return false;
        }
        TreatmentPlanItem treatmentPlanItem = (TreatmentPlanItem) obj;
        // Because the action counts toward equality, rows with the same treatment but different
        // dispatchers are not equal.
        return Objects.equals(this.entry, treatmentPlanItem.entry) && this.showDivider == treatmentPlanItem.showDivider && Objects.equals(this.viewAction, treatmentPlanItem.viewAction);
    }
}
