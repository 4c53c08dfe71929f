/*
 * Holds worker details that Gson maps to capitalised JSON keys through @SerializedName. The
 * constructor passes only name and socialId to c_2.m, and the other seven values, including the
 * boxed domesticWorkerFlag, are stored as given. equals, hashCode and toString walk the fields in
 * declaration order. toString labels fullName as name and plaintiffLaborOfficeCode as
 * laborOfficeCode.
 */
package app.weldevex;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import com.google.gson.annotations.SerializedName;
import z9.c_2;

public final class WeldeVexWorkerInfo {
    @SerializedName("BirthDate")
    private final String birthDate;
    @SerializedName("BirthDateGreg")
    private final String birthDateGreg;
    /**
     * A boxed Boolean, so besides true and false it can hold null, which hashCode maps to 0.
     */
    @SerializedName("DomesticWorkerFlag")
    private final Boolean domesticWorkerFlag;
    @SerializedName("FirstLanguageCode")
    private final String firstLanguageCode;
    @SerializedName("FullName")
    private final String fullName;
    @SerializedName("JobLeavingReason")
    private final String jobLeavingReason;
    @SerializedName("NonSpecialityDecisionAttachment")
    private final String nonSpecialityDecisionAttachment;
    @SerializedName("PlaintiffLaborOfficeCode")
    private final String plaintiffLaborOfficeCode;
    @SerializedName("SocialId")
    private final String socialId;

    /**
     * The parameter name fills fullName and laborOfficeCode fills plaintiffLaborOfficeCode.
     * birthDate and birthDateGreg are kept as strings, not parsed.
     */
    public WeldeVexWorkerInfo(String birthDate, String birthDateGreg,
            Boolean domesticWorkerFlag, String firstLanguageCode, String name, String jobLeavingReason,
            String nonSpecialityDecisionAttachment, String laborOfficeCode, String socialId) {
        c_2.m(name, "name");
        c_2.m(socialId, "socialId");
        this.birthDate = birthDate;
        this.birthDateGreg = birthDateGreg;
        this.domesticWorkerFlag = domesticWorkerFlag;
        this.firstLanguageCode = firstLanguageCode;
        this.fullName = name;
        this.jobLeavingReason = jobLeavingReason;
        this.nonSpecialityDecisionAttachment = nonSpecialityDecisionAttachment;
        this.plaintiffLaborOfficeCode = laborOfficeCode;
        this.socialId = socialId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeldeVexWorkerInfo)) {
            return false;
        }
        WeldeVexWorkerInfo other2 = (WeldeVexWorkerInfo) other;
        // Checks stop at the first mismatch, so for unequal objects the order below decides how
        // many fields are read.
        if (!c_2.e(this.birthDate, other2.birthDate)) {
            return false;
        }
        if (!c_2.e(this.birthDateGreg, other2.birthDateGreg)) {
            return false;
        }
        if (!c_2.e(this.domesticWorkerFlag, other2.domesticWorkerFlag)) {
            return false;
        }
        if (!c_2.e(this.firstLanguageCode, other2.firstLanguageCode)) {
            return false;
        }
        if (!c_2.e(this.fullName, other2.fullName)) {
            return false;
        }
        if (!c_2.e(this.jobLeavingReason, other2.jobLeavingReason)) {
            return false;
        }
        if (!c_2.e(this.nonSpecialityDecisionAttachment, other2.nonSpecialityDecisionAttachment)) {
            return false;
        }
        if (!c_2.e(this.plaintiffLaborOfficeCode, other2.plaintiffLaborOfficeCode)) {
            return false;
        }
        return c_2.e(this.socialId, other2.socialId);
    }

    @Override
    public int hashCode() {
        String str = this.birthDate;
        // birthDate starts the hash and adds 0 when null, so a worker with no birth date begins
        // from 0 * 31 = 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.birthDateGreg;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.domesticWorkerFlag;
        // A null flag adds 0, while true and false add 1231 and 1237, as in BooleanField.
        int result3 = (result2 + (bool == null ? 0 : bool.hashCode())) * 31;
        // firstLanguageCode and fullName each go through s_2.c with the running result and 31.
        int result4 = s_2.c(this.firstLanguageCode, result3, 31);
        int result5 = s_2.c(this.fullName, result4, 31);
        String str3 = this.jobLeavingReason;
        // jobLeavingReason and nonSpecialityDecisionAttachment each add 0 when null, so either may
        // be missing without breaking the hash.
        int result6 = (result5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.nonSpecialityDecisionAttachment;
        int result7 = (result6 + (str4 != null ? str4.hashCode() : 0)) * 31;
        int result8 = s_2.c(this.plaintiffLaborOfficeCode, result7, 31);
        // socialId is dereferenced and added last without a multiply, so it must be non-null.
        return this.socialId.hashCode() + result8;
    }

    @Override
    public String toString() {
        String str = this.birthDate;
        String str2 = this.birthDateGreg;
        Boolean bool = this.domesticWorkerFlag;
        String str3 = this.firstLanguageCode;
        String str4 = this.fullName;
        String str5 = this.jobLeavingReason;
        String str6 = this.nonSpecialityDecisionAttachment;
        String str7 = this.plaintiffLaborOfficeCode;
        StringBuilder builder = s_2.q("WeldeVexWorkerInfo(birthDate=", str, ", birthDateGreg=", str2,
                ", domesticWorkerFlag=");
        // The Boolean is appended directly, so a null flag prints as null.
        builder.append(bool);
        builder.append(", firstLanguageCode=");
        builder.append(str3);
        builder.append(", name=");
        s_2.v(builder, str4, ", jobLeavingReason=", str5, ", nonSpecialityDecisionAttachment=");
        s_2.v(builder, str6, ", laborOfficeCode=", str7, ", socialId=");
        return TextUtils2.appendStrings(builder, this.socialId, ")");
    }
}
