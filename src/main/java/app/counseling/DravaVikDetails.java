/*
 * Holds two required lists, treatment plans and referrals, and writes them into a Parcel.
 * writeToParcel writes each list as a count followed by each element's own parcel record, handing
 * the records to Treatment and Referral. The reading side must take the same counts and records in
 * the same order.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelFactory;

import z9.c_2;

import java.util.List;

public final class DravaVikDetails implements Parcelable {
    public static final Parcelable.Creator<DravaVikDetails> CREATOR =
        new ParcelFactory(14);

    /**
     * Elements must be Treatment instances. writeToParcel casts each one, so any other element
     * type throws ClassCastException while parceling.
     */
    public final List treatmentPlans;
    public final List referrals;

    public DravaVikDetails(List treatmentPlans, List referrals) {
        c_2.checkNotNullParameter(treatmentPlans, "treatmentPlans");
        c_2.checkNotNullParameter(referrals, "referrals");
        this.treatmentPlans = treatmentPlans;
        this.referrals = referrals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DravaVikDetails)) {
            return false;
        }
        DravaVikDetails casted = (DravaVikDetails) other;
        boolean plansEq = c_2.areEqual(this.treatmentPlans, casted.treatmentPlans);
        if (!plansEq) {
            return false;
        }
        boolean referralsEq = c_2.areEqual(this.referrals, casted.referrals);
        return referralsEq;
    }

    @Override
    public final int hashCode() {
        int h = this.treatmentPlans.hashCode() * 31;
        int refsHash = this.referrals.hashCode();
        return h + refsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DravaVikDetails(treatmentPlans=");
        sb.append(this.treatmentPlans);
        sb.append(", referrals=");
        sb.append(this.referrals);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        c_2.checkNotNullParameter(dest, "out");
        List plans = this.treatmentPlans;
        int i0;
        // The count comes before the records so that the boundary between the plan records and the
        // referral section is known. Example: two plans and no referrals write 2, the two
        // Treatment records, then 0 with nothing after it.
        dest.writeInt(plans.size());
        for (Object obj : plans) {
            Treatment treatment = (Treatment) obj;
            int i5 = flags;
            treatment.writeToParcel(dest, i5);
        }

        List refs = this.referrals;
        i0 = refs.size();
        dest.writeInt(i0);
        for (Object obj : refs) {
            // The same cast rule applies here: every referral element must be a Referral. flags is
            // passed through to each nested write.
            Referral referral = (Referral) obj;
            int i6 = flags;
            referral.writeToParcel(dest, i6);
        }
    }
}
