/*
 * Keeps the inputs of a compensation calculation form: contract type, reason the working relation
 * ended, salary and the service period split into years, months and days. Only endOfRelationReason
 * is checked for null; the number fields are held as unparsed strings, so their validity is left
 * to whoever reads them. equals, hashCode and toString take the fields in the constructor's order.
 */
package app.forms;

import androidx.appcompat.widget.s_2;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import app.model.ContractEndReason;
import app.model.TimeLimitType;

public final class PelneTroCompensationFormData {
    public final TimeLimitType contractType;
    public final ContractEndReason endOfRelationReason;
    public final String salary;
    public final String servicePeriodDay;
    public final String servicePeriodMonth;
    public final String servicePeriodYears;

    /**
     * The last three arguments are years, month, day, the reverse of the field declaration order;
     * since all are strings, swapping them compiles silently.
     */
    public PelneTroCompensationFormData(TimeLimitType contractType, ContractEndReason endOfRelationReason, String salary, String servicePeriodYears, String servicePeriodMonth, String servicePeriodDay) {
        Intrinsics.checkNotNullParameter(endOfRelationReason, "endOfRelationReason");
        this.contractType = contractType;
        this.endOfRelationReason = endOfRelationReason;
        this.salary = salary;
        this.servicePeriodYears = servicePeriodYears;
        this.servicePeriodMonth = servicePeriodMonth;
        this.servicePeriodDay = servicePeriodDay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelneTroCompensationFormData)) {
            return false;
        }
        PelneTroCompensationFormData pelneTroCompensationFormData = (PelneTroCompensationFormData) obj;
        // contractType and endOfRelationReason are compared with != rather than areEqual, so they
        // match only as the same instance, null included for contractType.
        if (this.contractType != pelneTroCompensationFormData.contractType) {
            return false;
        }
        if (this.endOfRelationReason != pelneTroCompensationFormData.endOfRelationReason) {
            return false;
        }
        // salary and the three period strings use areEqual, which counts two nulls as equal; "05"
        // and "5" differ because the text is compared, not a number.
        if (!Intrinsics.areEqual(this.salary, pelneTroCompensationFormData.salary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servicePeriodYears, pelneTroCompensationFormData.servicePeriodYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servicePeriodMonth, pelneTroCompensationFormData.servicePeriodMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servicePeriodDay, pelneTroCompensationFormData.servicePeriodDay)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds contractType, endOfRelationReason, salary and servicePeriodYears. A null
        // contractType, which the constructor allows, counts as 0.
        int hash = s_2.c(this.servicePeriodYears, s_2.c(this.salary, (this.endOfRelationReason.hashCode() + ((this.contractType == null ? 0 : this.contractType.hashCode()) * 31)) * 31, 31), 31);
        String month = this.servicePeriodMonth;
        // Month and then day join the hash, each 0 when null, with the total multiplied by 31 in
        // between.
        int monthHash = (hash + (month == null ? 0 : month.hashCode())) * 31;
        String day = this.servicePeriodDay;
        return monthHash + (day != null ? day.hashCode() : 0);
    }

    public final String toString() {
        // Prints years, month, day in that order, matching the constructor rather than the field
        // list.
        StringBuilder sb = new StringBuilder("PelneTroCompensationFormData(contractType=");
        sb.append(this.contractType);
        sb.append(", endOfRelationReason=");
        sb.append(this.endOfRelationReason);
        sb.append(", salary=");
        sb.append(this.salary);
        sb.append(", servicePeriodYears=");
        sb.append(this.servicePeriodYears);
        sb.append(", servicePeriodMonth=");
        sb.append(this.servicePeriodMonth);
        sb.append(", servicePeriodDay=");
        return TextUtils2.appendAndBuild(sb, this.servicePeriodDay, ")");
    }
}
