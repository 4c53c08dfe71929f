/*
 * Describes a referral row: the referral, whether its divider shows, and the action run when it is
 * tapped. The view action is always FieldMapper.MAPPER_14, set by the constructor rather than
 * passed in.
 */
package app.dravavik;

import kotlin.jvm.functions.Function1;

import app.counseling.Referral;

import java.util.Objects;

import app.mapping.FieldMapper;

public final class ReferralItem extends Region {
    public final Referral entry;
    public final boolean showDivider;
    public final Function1 viewAction;

    public ReferralItem(Referral referral, boolean showDivider) {
        FieldMapper defaultViewAction = FieldMapper.MAPPER_14;
        this.entry = referral;
        this.showDivider = showDivider;
        this.viewAction = defaultViewAction;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier scheme, with 1231 or 1237 for true or false as
        // Boolean.hashCode does; with the divider shown, the result is 31 × (31 × entry hash +
        // 1231) + action hash.
        return this.viewAction.hashCode() + (((this.entry.hashCode() * 31) + (this.showDivider ? 1231 : 1237)) * 31);
    }

    public String toString() {
        return "Referral(entry=" + this.entry + ", showDivider=" + this.showDivider + ", viewAction=" + this.viewAction + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralItem)) {
            return false;
        }
        ReferralItem referralItem = (ReferralItem) obj;
        return Objects.equals(this.entry, referralItem.entry) && this.showDivider == referralItem.showDivider && Objects.equals(this.viewAction, referralItem.viewAction);
    }
}
