/*
 * Holds the values of an employee-data update request: current, new and previous agency info, work
 * location, scale, grade, step, position, first hiring date and status. All fifteen fields are
 * final and set once in the constructor. Date values such as currentGradeStartDateHijri stay as
 * plain strings, with no parsing or checks here. Equality, hashing and the string form each go
 * through the fields in constructor order, so adding or removing a field means changing the
 * constructor and all three methods together.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import sa.gov.brareno.data.remote.model.request.AgencyInfo;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import z9.c_2;

public final class UpdateEmployeeDataRequest {
    public final String currentGradeStartDateHijri;
    public final String currentStepId;
    public final String employeeStatusCode;
    public final String employeeStatusDescription;
    public final String firstHiringDateHijri;
    public final String gradeId;
    public final String gradeName;
    public final String positionTitle;
    public final String positionTitleId;
    /**
     * The element type is the same AgencyInfo class as currentAgencyInfo and newAgencyInfo,
     * written out in full.
     */
    public final List<sa.gov.brareno.data.remote.model.request.AgencyInfo> previousAgencyInfo;
    public final String scaleId;
    public final String scaleName;
    public final String workLocationCode;
    public final AgencyInfo currentAgencyInfo;
    public final AgencyInfo newAgencyInfo;

    /**
     * The argument order differs from the field declarations. The twelve trailing parameters after
     * the list are all Strings, so two swapped arguments compile silently and callers must keep
     * this order.
     */
    public UpdateEmployeeDataRequest(AgencyInfo currentAgencyInfo, AgencyInfo newAgencyInfo,
                                     ArrayList previousAgencyInfo, String workLocationCode,
                                     String scaleId, String scaleName, String gradeId, String gradeName,
                                     String currentGradeStartDateHijri, String currentStepId,
                                     String positionTitleId, String positionTitle,
                                     String firstHiringDateHijri, String employeeStatusCode,
                                     String employeeStatusDescription) {
        this.currentAgencyInfo = currentAgencyInfo;
        this.newAgencyInfo = newAgencyInfo;
        // The ArrayList is stored as given, not copied, so the caller can still change it after
        // construction.
        this.previousAgencyInfo = previousAgencyInfo;
        this.workLocationCode = workLocationCode;
        this.scaleId = scaleId;
        this.scaleName = scaleName;
        this.gradeId = gradeId;
        this.gradeName = gradeName;
        this.currentGradeStartDateHijri = currentGradeStartDateHijri;
        this.currentStepId = currentStepId;
        this.positionTitleId = positionTitleId;
        this.positionTitle = positionTitle;
        this.firstHiringDateHijri = firstHiringDateHijri;
        this.employeeStatusCode = employeeStatusCode;
        this.employeeStatusDescription = employeeStatusDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateEmployeeDataRequest)) return false;
        UpdateEmployeeDataRequest otherRequest = (UpdateEmployeeDataRequest) other;
        
        // This is true only when every c_2.e call over the fifteen field pairs returns true. The
        // checks run in constructor order and && stops at the first that does not.
        return c_2.e(currentAgencyInfo, otherRequest.currentAgencyInfo) &&
               c_2.e(newAgencyInfo, otherRequest.newAgencyInfo) &&
               c_2.e(previousAgencyInfo, otherRequest.previousAgencyInfo) &&
               c_2.e(workLocationCode, otherRequest.workLocationCode) &&
               c_2.e(scaleId, otherRequest.scaleId) &&
               c_2.e(scaleName, otherRequest.scaleName) &&
               c_2.e(gradeId, otherRequest.gradeId) &&
               c_2.e(gradeName, otherRequest.gradeName) &&
               c_2.e(currentGradeStartDateHijri, otherRequest.currentGradeStartDateHijri) &&
               c_2.e(currentStepId, otherRequest.currentStepId) &&
               c_2.e(positionTitleId, otherRequest.positionTitleId) &&
               c_2.e(positionTitle, otherRequest.positionTitle) &&
               c_2.e(firstHiringDateHijri, otherRequest.firstHiringDateHijri) &&
               c_2.e(employeeStatusCode, otherRequest.employeeStatusCode) &&
               c_2.e(employeeStatusDescription, otherRequest.employeeStatusDescription);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 after
        // every field except the last. For example, with both agency infos null, result is still 0
        // after the first two steps.
        int result = (currentAgencyInfo != null ? currentAgencyInfo.hashCode() : 0) * 31;
        // newAgencyInfo is checked for null like the other fields, so a null value adds 0 when this
        // request is hashed.
        result = (result + (newAgencyInfo != null ? newAgencyInfo.hashCode() : 0)) * 31;
        // The list goes to s_2.d together with the running value and 31, in place of the inline
        // step used for the other fields.
        result = s_2.d(previousAgencyInfo, result, 31);
        result = (result + (workLocationCode != null ? workLocationCode.hashCode() : 0)) * 31;
        result = (result + (scaleId != null ? scaleId.hashCode() : 0)) * 31;
        result = (result + (scaleName != null ? scaleName.hashCode() : 0)) * 31;
        result = (result + (gradeId != null ? gradeId.hashCode() : 0)) * 31;
        result = (result + (gradeName != null ? gradeName.hashCode() : 0)) * 31;
        result = (result + (currentGradeStartDateHijri != null ? currentGradeStartDateHijri.hashCode() : 0)) * 31;
        result = (result + (currentStepId != null ? currentStepId.hashCode() : 0)) * 31;
        result = (result + (positionTitleId != null ? positionTitleId.hashCode() : 0)) * 31;
        result = (result + (positionTitle != null ? positionTitle.hashCode() : 0)) * 31;
        result = (result + (firstHiringDateHijri != null ? firstHiringDateHijri.hashCode() : 0)) * 31;
        result = (result + (employeeStatusCode != null ? employeeStatusCode.hashCode() : 0)) * 31;
        // employeeStatusDescription is added without the final multiply, which ends the fold.
        return result + (employeeStatusDescription != null ? employeeStatusDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all fifteen fields in constructor order. appendStrings gets the builder plus the
        // last value and the closing parenthesis.
        return TextUtils2.appendStrings(
                new StringBuilder("UpdateEmployeeDataRequest(currentAgencyInfo=").append(currentAgencyInfo)
                        .append(", newAgencyInfo=").append(newAgencyInfo)
                        .append(", previousAgencyInfo=").append(previousAgencyInfo)
                        .append(", workLocationCode=").append(workLocationCode)
                        .append(", scaleId=").append(scaleId)
                        .append(", scaleName=").append(scaleName)
                        .append(", gradeId=").append(gradeId)
                        .append(", gradeName=").append(gradeName)
                        .append(", currentGradeStartDateHijri=").append(currentGradeStartDateHijri)
                        .append(", currentStepId=").append(currentStepId)
                        .append(", positionTitleId=").append(positionTitleId)
                        .append(", positionTitle=").append(positionTitle)
                        .append(", firstHiringDateHijri=").append(firstHiringDateHijri)
                        .append(", employeeStatusCode=").append(employeeStatusCode)
                        .append(", employeeStatusDescription="),
                employeeStatusDescription,
                ")"
        );
    }
}
