/*
 * Ten final fields describing a last job: contract type and number, start and end dates, salary
 * type and amount, region, city, a still-working flag and a leaving reason. Any field may be null.
 * equals, hashCode and toString all walk the ten fields in declaration order, and each null field
 * counts as 0 in the hash.
 */
package app.establishment;

import app.appointment.model.SelectableLookupInfo;
import app.core.DateValue;
import z9.c_2;

public final class LastJobDetailModel {
    public final SelectableLookupInfo contractType;
    public final String contractNumber;
    public final DateValue startDate;
    public final DateValue endDate;
    public final SelectableLookupInfo salaryType;
    public final String currentSalary;
    public final SelectableLookupInfo jobRegion;
    public final SelectableLookupInfo jobCity;
    /**
     * A Boolean rather than boolean, so it can also be null; hashCode maps null to 0 and otherwise
     * adds 1231 or 1237 through Boolean.hashCode.
     */
    public final Boolean isStillWorking;
    public final SelectableLookupInfo leavingReason;

    /**
     * Arguments map by position; contractType, salaryType, jobRegion, jobCity and leavingReason
     * are all SelectableLookupInfo, so swapping two of them still compiles.
     */
    public LastJobDetailModel(SelectableLookupInfo selectableLookupInfo, String str, DateValue dateValue, DateValue dateValue2, SelectableLookupInfo selectableLookupInfo2, String str2, SelectableLookupInfo selectableLookupInfo3, SelectableLookupInfo selectableLookupInfo4, Boolean bool, SelectableLookupInfo selectableLookupInfo5) {
        this.contractType = selectableLookupInfo;
        this.contractNumber = str;
        this.startDate = dateValue;
        this.endDate = dateValue2;
        this.salaryType = selectableLookupInfo2;
        this.currentSalary = str2;
        this.jobRegion = selectableLookupInfo3;
        this.jobCity = selectableLookupInfo4;
        this.isStillWorking = bool;
        this.leavingReason = selectableLookupInfo5;
    }

    /**
     * Fields are compared one after another in the order hashCode uses, and the && chain stops at
     * the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastJobDetailModel)) {
            return false;
        }
        LastJobDetailModel lastJobDetailModel = (LastJobDetailModel) obj;
        return c_2.e(this.contractType, lastJobDetailModel.contractType) && c_2.e(this.contractNumber, lastJobDetailModel.contractNumber) && c_2.e(this.startDate, lastJobDetailModel.startDate) && c_2.e(this.endDate, lastJobDetailModel.endDate) && c_2.e(this.salaryType, lastJobDetailModel.salaryType) && c_2.e(this.currentSalary, lastJobDetailModel.currentSalary) && c_2.e(this.jobRegion, lastJobDetailModel.jobRegion) && c_2.e(this.jobCity, lastJobDetailModel.jobCity) && c_2.e(this.isStillWorking, lastJobDetailModel.isStillWorking) && c_2.e(this.leavingReason, lastJobDetailModel.leavingReason);
    }

    public final int hashCode() {
        // Each step adds a field's hash (0 when null) and multiplies by 31, so a model with all
        // ten fields null hashes to 0, since every step multiplies 0.
        SelectableLookupInfo selectableLookupInfo = this.contractType;
        int hashCode = (selectableLookupInfo == null ? 0 : selectableLookupInfo.hashCode()) * 31;
        String str = this.contractNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DateValue dateValue = this.startDate;
        int hashCode3 = (hashCode2 + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        DateValue dateValue2 = this.endDate;
        int hashCode4 = (hashCode3 + (dateValue2 == null ? 0 : dateValue2.hashCode())) * 31;
        SelectableLookupInfo selectableLookupInfo2 = this.salaryType;
        int hashCode5 = (hashCode4 + (selectableLookupInfo2 == null ? 0 : selectableLookupInfo2.hashCode())) * 31;
        String str2 = this.currentSalary;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SelectableLookupInfo selectableLookupInfo3 = this.jobRegion;
        int hashCode7 = (hashCode6 + (selectableLookupInfo3 == null ? 0 : selectableLookupInfo3.hashCode())) * 31;
        SelectableLookupInfo selectableLookupInfo4 = this.jobCity;
        int hashCode8 = (hashCode7 + (selectableLookupInfo4 == null ? 0 : selectableLookupInfo4.hashCode())) * 31;
        Boolean bool = this.isStillWorking;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        SelectableLookupInfo selectableLookupInfo5 = this.leavingReason;
        // The last field is added without a following multiply, so leavingReason carries weight 1
        // while contractType carries 31^9.
        return hashCode9 + (selectableLookupInfo5 != null ? selectableLookupInfo5.hashCode() : 0);
    }

    public final String toString() {
        // Prints all ten fields in declaration order; a null field appears as "null".
        StringBuilder sb = new StringBuilder("LastJobDetailModel(contractType=");
        sb.append(this.contractType);
        sb.append(", contractNumber=");
        sb.append(this.contractNumber);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", salaryType=");
        sb.append(this.salaryType);
        sb.append(", currentSalary=");
        sb.append(this.currentSalary);
        sb.append(", jobRegion=");
        sb.append(this.jobRegion);
        sb.append(", jobCity=");
        sb.append(this.jobCity);
        sb.append(", isStillWorking=");
        sb.append(this.isStillWorking);
        sb.append(", leavingReason=");
        sb.append(this.leavingReason);
        sb.append(")");
        return sb.toString();
    }
}
