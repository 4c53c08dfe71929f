/*
 * Form state for a contract type, reason, salary and a duration split into years, months and days.
 * All six fields may be null, and equals, hashCode and toString all handle null for every field.
 */
package pelnetro;

import app.injection.TextUtils2;
import app.model.TimeLimitType;
import kotlin.jvm.internal.Intrinsics;

public final class PelneTroFormData {
    public final TimeLimitType contractType;
    public final String days;
    public final PelneTroReason pelneTroReason;
    public final String months;
    public final String salary;
    public final String years;

    /**
     * Parameter order is contract type, reason, salary, years, months, days, which differs from
     * the field declaration order; callers must pass the strings in that order.
     */
    public PelneTroFormData(TimeLimitType timeLimitType, PelneTroReason pelneTroReason, String str, String str2, String str3, String str4) {
        this.contractType = timeLimitType;
        this.pelneTroReason = pelneTroReason;
        this.salary = str;
        this.years = str2;
        this.months = str3;
        this.days = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelneTroFormData)) {
            return false;
        }
        PelneTroFormData pelneTroFormData = (PelneTroFormData) obj;
        // Contract type is compared by reference, while the other fields use null-aware equals.
        if (this.contractType != pelneTroFormData.contractType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pelneTroReason, pelneTroFormData.pelneTroReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salary, pelneTroFormData.salary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.years, pelneTroFormData.years)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.months, pelneTroFormData.months)) {
            return false;
        }
        return Intrinsics.areEqual(this.days, pelneTroFormData.days);
    }

    public final int hashCode() {
        TimeLimitType timeLimitType = this.contractType;
        // Each step multiplies the running total by 31 before adding the next field, with null
        // counted as 0; all six null gives 0.
        int iHashCode = (timeLimitType == null ? 0 : timeLimitType.hashCode()) * 31;
        PelneTroReason pelneTroReason = this.pelneTroReason;
        int iHashCode2 = (iHashCode + (pelneTroReason == null ? 0 : pelneTroReason.hashCode())) * 31;
        String str = this.salary;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.years;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.months;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.days;
        return iHashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // The label printed is "PelneTroFormDataModel", not the class name.
        StringBuilder sb = new StringBuilder("PelneTroFormDataModel(contractType=");
        sb.append(this.contractType);
        sb.append(", pelneTroReason=");
        sb.append(this.pelneTroReason);
        sb.append(", salary=");
        sb.append(this.salary);
        sb.append(", years=");
        sb.append(this.years);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", days=");
        return TextUtils2.appendStrings(sb, this.days, ")");
    }
}
