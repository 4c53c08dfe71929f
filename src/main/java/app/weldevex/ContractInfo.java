/*
 * Holds the contract section of a case form as fifteen final String fields, each mapped by Gson's
 * @SerializedName to a JSON key such as ContractTypeCode. The constructor passes three description
 * arguments to FieldLabelResolver.checkNotNullParameters and then copies all fifteen arguments
 * into fields. equals, hashCode and toString read the same fifteen fields in declared order.
 * Nothing changes after construction, so an instance can serve as a map key as long as equals and
 * hashCode keep covering the same fields.
 */
package app.weldevex;

import app.callbacks.FieldLabelResolver;
import androidx.appcompat.widget.s_2;
import com.google.gson.annotations.SerializedName;
import z9.c_2;

public final class ContractInfo {

    /**
     * Codes and descriptions come in pairs: contractType/contractTypeDesc,
     * salaryType/salaryTypeDesc, jobLocation/jobLocationDesc and jobCity/jobCityDesc. The JSON
     * key, not the field name, decides what Gson reads and writes.
     */
    @SerializedName("ContractTypeCode")
    private final String contractType;

    @SerializedName("ContractTypeDesc")
    private final String contractTypeDesc;

    @SerializedName("ContractNumber")
    private final String contractNumber;

    /**
     * Each date appears twice, once under a Greg key and once under the plain key. Both are kept
     * as raw strings, and nothing parses them or checks that they agree.
     */
    @SerializedName("ContractStartDateGreg")
    private final String startDateGregorian;

    @SerializedName("ContractStartDate")
    private final String startDate;

    @SerializedName("ContractEndDateGreg")
    private final String endDateGregorian;

    @SerializedName("ContractEndDate")
    private final String endDate;

    @SerializedName("SalaryTypeCode")
    private final String salaryType;

    @SerializedName("SalaryTypeDesc")
    private final String salaryTypeDesc;

    @SerializedName("CurrentSalary")
    private final String currentSalary;

    @SerializedName("JobLocationCode")
    private final String jobLocation;

    @SerializedName("JobLocationDesc")
    private final String jobLocationDesc;

    @SerializedName("JobCityCode")
    private final String jobCity;

    @SerializedName("JobCityDesc")
    private final String jobCityDesc;

    /**
     * Kept as a String rather than a boolean, so whatever text the JSON carries is stored
     * unchanged.
     */
    @SerializedName("StillWorkingFlag")
    private final String stillWorkingFlag;

    public ContractInfo(String contractType, String contractTypeDesc, String contractNumber, String startDateGregorian, String startDate, String endDateGregorian, String endDate, String salaryType, String salaryTypeDesc, String currentSalary, String jobLocation, String jobLocationDesc, String jobCity, String jobCityDesc, String stillWorkingFlag) {
        // Each value is paired with a label name, and jobLocationDesc is labelled "jobRegionDesc",
        // the name toString also prints for it. Only these three arguments are passed here; the
        // other twelve reach their fields without any call.
        FieldLabelResolver.checkNotNullParameters(salaryTypeDesc, "salaryTypeDesc", jobLocationDesc, "jobRegionDesc", jobCityDesc, "jobCityDesc");

        this.contractType = contractType;
        this.contractTypeDesc = contractTypeDesc;
        this.contractNumber = contractNumber;
        this.startDateGregorian = startDateGregorian;
        this.startDate = startDate;
        this.endDateGregorian = endDateGregorian;
        this.endDate = endDate;
        this.salaryType = salaryType;
        this.salaryTypeDesc = salaryTypeDesc;
        this.currentSalary = currentSalary;
        this.jobLocation = jobLocation;
        this.jobLocationDesc = jobLocationDesc;
        this.jobCity = jobCity;
        this.jobCityDesc = jobCityDesc;
        this.stillWorkingFlag = stillWorkingFlag;
    }

    @Override
    public final boolean equals(Object object) {
        // Because the class is final, the instanceof test works as an exact-type check and also
        // rejects null. The fields are then compared one by one, and the first mismatch returns
        // false.
        if (this == object) return true;
        if (!(object instanceof ContractInfo)) return false;

        ContractInfo other = (ContractInfo) object;

        if (!c_2.e(contractType, other.contractType)) return false;
        if (!c_2.e(contractTypeDesc, other.contractTypeDesc)) return false;
        if (!c_2.e(contractNumber, other.contractNumber)) return false;
        if (!c_2.e(startDateGregorian, other.startDateGregorian)) return false;
        if (!c_2.e(startDate, other.startDate)) return false;
        if (!c_2.e(endDateGregorian, other.endDateGregorian)) return false;
        if (!c_2.e(endDate, other.endDate)) return false;
        if (!c_2.e(salaryType, other.salaryType)) return false;
        if (!c_2.e(salaryTypeDesc, other.salaryTypeDesc)) return false;
        if (!c_2.e(currentSalary, other.currentSalary)) return false;
        if (!c_2.e(jobLocation, other.jobLocation)) return false;
        if (!c_2.e(jobLocationDesc, other.jobLocationDesc)) return false;
        if (!c_2.e(jobCity, other.jobCity)) return false;
        if (!c_2.e(jobCityDesc, other.jobCityDesc)) return false;
        if (!c_2.e(stillWorkingFlag, other.stillWorkingFlag)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each explicit step treats null as 0, adds the value to the running total and multiplies
        // by 31. For example, contractType "A" (hash 65) gives 65 * 31 = 2015 before
        // contractTypeDesc is folded in.
        int hashCode = (contractType == null ? 0 : contractType.hashCode()) * 31;
        hashCode = (hashCode + (contractTypeDesc == null ? 0 : contractTypeDesc.hashCode())) * 31;
        hashCode = (hashCode + (contractNumber == null ? 0 : contractNumber.hashCode())) * 31;

        hashCode = s_2.c(startDateGregorian, hashCode, 31);
        hashCode = s_2.c(startDate, hashCode, 31);
        hashCode = s_2.c(endDateGregorian, hashCode, 31);
        hashCode = s_2.c(endDate, hashCode, 31);
        hashCode = s_2.c(salaryType, hashCode, 31);
        hashCode = s_2.c(salaryTypeDesc, hashCode, 31);
        hashCode = s_2.c(currentSalary, hashCode, 31);
        hashCode = s_2.c(jobLocation, hashCode, 31);
        hashCode = s_2.c(jobLocationDesc, hashCode, 31);
        hashCode = s_2.c(jobCity, hashCode, 31);
        hashCode = s_2.c(jobCityDesc, hashCode, 31);
        // The last field is added without a further multiply, which ends the chain. Any new field
        // must be added both here and in equals, so that equal objects keep equal hashes.
        hashCode = hashCode + (stillWorkingFlag != null ? stillWorkingFlag.hashCode() : 0);

        return hashCode;
    }

    @Override
    public final String toString() {
        // The printed prefix is WeldeVexContractInfo, and three labels differ from the field names
        // (jobRegion, jobRegionDesc, isStillWorking). Log searches must use the printed names.
        String contractType = "WeldeVexContractInfo(contractType=" + this.contractType + ", contractTypeDesc=" + this.contractTypeDesc + ", contractNumber=" + this.contractNumber + ", startDateGregorian=" + this.startDateGregorian + ", startDate=" + this.startDate + ", endDateGregorian=" + this.endDateGregorian + ", endDate=" + this.endDate + ", salaryType=" + this.salaryType + ", salaryTypeDesc=" + this.salaryTypeDesc + ", currentSalary=" + this.currentSalary + ", jobRegion=" + this.jobLocation + ", jobRegionDesc=" + this.jobLocationDesc + ", jobCity=" + this.jobCity + ", jobCityDesc=" + this.jobCityDesc + ", isStillWorking=" + this.stillWorkingFlag + ")";
        return contractType;
    }
}
