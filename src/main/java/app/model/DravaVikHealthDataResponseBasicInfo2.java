/*
 * Groups background details for a person's record: target address and residency, marriage years
 * and family member order, occupation and income, health condition, disease, medical history,
 * medications and free-text notes. All thirteen fields are final and nullable; equals, hashCode
 * and toString visit them in constructor order, which differs from the alphabetical field
 * declarations, so a new field needs a matching step in all three.
 */
package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class DravaVikHealthDataResponseBasicInfo2 {
    public final String basicInfoNotes;
    public final String diseaseName;
    public final String economyNotes;
    /**
     * Boxed like marriageYears: null and 0 are unequal in equals even though both add 0 to the
     * hash.
     */
    public final Integer familyMemberOrder;
    public final String healthConditionName;
    public final String incomeLevelName;
    public final String incomeResourceName;
    public final Integer marriageYears;
    public final String medicalHistory;
    public final String medications;
    public final String occupationName;
    public final String residencyName;
    public final String targetAddress;

    /**
     * Eleven String parameters surround the two Integers in third and fourth place, so String
     * arguments can be swapped with no compile error; match this order exactly at call sites.
     */
    public DravaVikHealthDataResponseBasicInfo2(String targetAddress, String residencyName, Integer marriageYears, Integer familyMemberOrder, String basicInfoNotes, String occupationName, String incomeResourceName, String incomeLevelName, String economyNotes, String healthConditionName, String diseaseName, String medicalHistory, String medications) {
        this.targetAddress = targetAddress;
        this.residencyName = residencyName;
        this.marriageYears = marriageYears;
        this.familyMemberOrder = familyMemberOrder;
        this.basicInfoNotes = basicInfoNotes;
        this.occupationName = occupationName;
        this.incomeResourceName = incomeResourceName;
        this.incomeLevelName = incomeLevelName;
        this.economyNotes = economyNotes;
        this.healthConditionName = healthConditionName;
        this.diseaseName = diseaseName;
        this.medicalHistory = medicalHistory;
        this.medications = medications;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each field is compared null-safely by Intrinsics.areEqual: two nulls are equal, while a
        // null and an empty string are not.
        return (other instanceof DravaVikHealthDataResponseBasicInfo2) && Intrinsics.areEqual(this.targetAddress, ((DravaVikHealthDataResponseBasicInfo2) other).targetAddress) && Intrinsics.areEqual(this.residencyName, ((DravaVikHealthDataResponseBasicInfo2) other).residencyName) && Intrinsics.areEqual(this.marriageYears, ((DravaVikHealthDataResponseBasicInfo2) other).marriageYears) && Intrinsics.areEqual(this.familyMemberOrder, ((DravaVikHealthDataResponseBasicInfo2) other).familyMemberOrder) && Intrinsics.areEqual(this.basicInfoNotes, ((DravaVikHealthDataResponseBasicInfo2) other).basicInfoNotes) && Intrinsics.areEqual(this.occupationName, ((DravaVikHealthDataResponseBasicInfo2) other).occupationName) && Intrinsics.areEqual(this.incomeResourceName, ((DravaVikHealthDataResponseBasicInfo2) other).incomeResourceName) && Intrinsics.areEqual(this.incomeLevelName, ((DravaVikHealthDataResponseBasicInfo2) other).incomeLevelName) && Intrinsics.areEqual(this.economyNotes, ((DravaVikHealthDataResponseBasicInfo2) other).economyNotes) && Intrinsics.areEqual(this.healthConditionName, ((DravaVikHealthDataResponseBasicInfo2) other).healthConditionName) && Intrinsics.areEqual(this.diseaseName, ((DravaVikHealthDataResponseBasicInfo2) other).diseaseName) && Intrinsics.areEqual(this.medicalHistory, ((DravaVikHealthDataResponseBasicInfo2) other).medicalHistory) && Intrinsics.areEqual(this.medications, ((DravaVikHealthDataResponseBasicInfo2) other).medications);
    }

    public final int hashCode() {
        // Each step multiplies by 31 and a null counts 0: with only medications = "A" the hash is
        // 65, and with only medicalHistory = "A" it is 65 × 31 = 2015. Over thirteen steps the
        // products overflow and wrap as int arithmetic does, which hashing tolerates.
        int result = (this.targetAddress == null ? 0 : this.targetAddress.hashCode()) * 31;
        result = (result + (this.residencyName == null ? 0 : this.residencyName.hashCode())) * 31;
        result = (result + (this.marriageYears == null ? 0 : this.marriageYears.hashCode())) * 31;
        result = (result + (this.familyMemberOrder == null ? 0 : this.familyMemberOrder.hashCode())) * 31;
        result = (result + (this.basicInfoNotes == null ? 0 : this.basicInfoNotes.hashCode())) * 31;
        result = (result + (this.occupationName == null ? 0 : this.occupationName.hashCode())) * 31;
        result = (result + (this.incomeResourceName == null ? 0 : this.incomeResourceName.hashCode())) * 31;
        result = (result + (this.incomeLevelName == null ? 0 : this.incomeLevelName.hashCode())) * 31;
        result = (result + (this.economyNotes == null ? 0 : this.economyNotes.hashCode())) * 31;
        result = (result + (this.healthConditionName == null ? 0 : this.healthConditionName.hashCode())) * 31;
        result = (result + (this.diseaseName == null ? 0 : this.diseaseName.hashCode())) * 31;
        result = (result + (this.medicalHistory == null ? 0 : this.medicalHistory.hashCode())) * 31;
        // medications is added last with no further multiplication, so its string hash enters
        // unscaled.
        return result + (this.medications != null ? this.medications.hashCode() : 0);
    }

    public final String toString() {
        // The printed label lacks the trailing 2 of the class name, so log searches must use
        // DravaVikHealthDataResponseBasicInfo.
        StringBuilder sb = new StringBuilder("DravaVikHealthDataResponseBasicInfo(targetAddress=");
        sb.append(this.targetAddress);
        sb.append(", residencyName=");
        sb.append(this.residencyName);
        sb.append(", marriageYears=");
        sb.append(this.marriageYears);
        sb.append(", familyMemberOrder=");
        sb.append(this.familyMemberOrder);
        sb.append(", basicInfoNotes=");
        sb.append(this.basicInfoNotes);
        sb.append(", occupationName=");
        sb.append(this.occupationName);
        sb.append(", incomeResourceName=");
        sb.append(this.incomeResourceName);
        sb.append(", incomeLevelName=");
        sb.append(this.incomeLevelName);
        sb.append(", economyNotes=");
        sb.append(this.economyNotes);
        sb.append(", healthConditionName=");
        sb.append(this.healthConditionName);
        sb.append(", diseaseName=");
        sb.append(this.diseaseName);
        sb.append(", medicalHistory=");
        sb.append(this.medicalHistory);
        sb.append(", medications=");
        return TextUtils2.appendStrings(sb, this.medications, ")");
    }
}
