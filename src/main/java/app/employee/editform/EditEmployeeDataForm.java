/*
 * Holds one immutable snapshot of an employee edit form: a lookup type, several NameCode
 * selections, an agency location, two dates and a set of status strings. copy builds a new
 * instance by taking each field either from an existing form or from its arguments, as a bitmask
 * decides. disability and jobType have no arguments in copy, so they come out null unless their
 * bits are set. equals, hashCode and toString all walk the same fourteen fields in declaration
 * order, so two forms compare equal and hash alike when every field matches.
 */
package app.employee.editform;

import java.util.Date;

import sa.gov.brareno.data.remote.model.UpdateEmployeeLookupType;

import app.injection.TextUtils2;

import healthdata.model.NameCode;

import kotlin.jvm.internal.Intrinsics;

public final class EditEmployeeDataForm {
    /**
     * Compared by reference in equals rather than through equals(), so two forms match only when
     * they hold the same lookup-type instance.
     */
    public final UpdateEmployeeLookupType lookupType;
    public final NameCode agencyId;
    public final String agencyLocation;
    public final NameCode scale;
    public final NameCode grade;
    public final NameCode level;
    public final NameCode jobTitle;
    public final Date processDate;
    public final Date jobHireDate;
    public final String disability;
    public final String workStatusCode;
    public final String workStatusDescription;
    public final String previousService;
    public final String jobType;

    /**
     * Stores each argument as given, with no null checks and no copying. The Date fields share the
     * caller's Date objects, so changing one of those objects later also changes this form.
     */
    public EditEmployeeDataForm(UpdateEmployeeLookupType lookupType, NameCode agencyId, String agencyLocation,
            NameCode scale, NameCode grade, NameCode level, NameCode jobTitle, Date processDate, Date jobHireDate,
            String disability, String workStatusCode, String workStatusDescription, String previousService,
            String jobType) {
        this.lookupType = lookupType;
        this.agencyId = agencyId;
        this.agencyLocation = agencyLocation;
        this.scale = scale;
        this.grade = grade;
        this.level = level;
        this.jobTitle = jobTitle;
        this.processDate = processDate;
        this.jobHireDate = jobHireDate;
        this.disability = disability;
        this.workStatusCode = workStatusCode;
        this.workStatusDescription = workStatusDescription;
        this.previousService = previousService;
        this.jobType = jobType;
    }

    /**
     * Each field whose bit is set in mask is taken from form, the others from the arguments;
     * disability and jobType are cleared unless their bits are set.
     */
    public static EditEmployeeDataForm copy(EditEmployeeDataForm form, UpdateEmployeeLookupType lookupType,
            NameCode agencyId, String agencyLocation, NameCode scale, NameCode grade, NameCode level,
            NameCode jobTitle, Date processDate, Date jobHireDate, String workStatusCode,
            String workStatusDescription, String previousService, int mask) {
        // Bit positions follow field order, from bit 0 (1) for lookupType to bit 13 (0x2000) for
        // jobType. With mask 0x3, lookupType and agencyId come from form and the other fields from
        // the arguments, while disability and jobType become null. With mask 0x3FFF every field is
        // copied from form and the arguments are ignored. form is read only for set bits, so with
        // mask 0 it may be null.
        UpdateEmployeeLookupType newLookupType = (mask & 1) != 0 ? form.lookupType : lookupType;
        NameCode newAgencyId = (mask & 2) != 0 ? form.agencyId : agencyId;
        String newAgencyLocation = (mask & 4) != 0 ? form.agencyLocation : agencyLocation;
        NameCode newScale = (mask & 8) != 0 ? form.scale : scale;
        NameCode newGrade = (mask & 0x10) != 0 ? form.grade : grade;
        NameCode newLevel = (mask & 0x20) != 0 ? form.level : level;
        NameCode newJobTitle = (mask & 0x40) != 0 ? form.jobTitle : jobTitle;
        Date newProcessDate = (mask & 0x80) != 0 ? form.processDate : processDate;
        Date newJobHireDate = (mask & 0x100) != 0 ? form.jobHireDate : jobHireDate;
        // There is no disability argument, so an unset bit yields null rather than a caller's
        // value; jobType below works the same way.
        String newDisability = (mask & 0x200) != 0 ? form.disability : null;
        String newWorkStatusCode = (mask & 0x400) != 0 ? form.workStatusCode : workStatusCode;
        String newWorkStatusDescription = (mask & 0x800) != 0 ? form.workStatusDescription : workStatusDescription;
        String newPreviousService = (mask & 0x1000) != 0 ? form.previousService : previousService;
        String newJobType = (mask & 0x2000) != 0 ? form.jobType : null;
        return new EditEmployeeDataForm(newLookupType, newAgencyId, newAgencyLocation, newScale, newGrade, newLevel,
                newJobTitle, newProcessDate, newJobHireDate, newDisability, newWorkStatusCode,
                newWorkStatusDescription, newPreviousService, newJobType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditEmployeeDataForm)) {
            return false;
        }
        EditEmployeeDataForm other = (EditEmployeeDataForm) o;
        // The first mismatching field returns false. Intrinsics.areEqual treats two nulls as equal
        // and a null against a non-null as different.
        if (lookupType != other.lookupType) {
            return false;
        }
        if (!Intrinsics.areEqual(agencyId, other.agencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(agencyLocation, other.agencyLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(scale, other.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(grade, other.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, other.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(jobTitle, other.jobTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(processDate, other.processDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(jobHireDate, other.jobHireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(disability, other.disability)) {
            return false;
        }
        if (!Intrinsics.areEqual(workStatusCode, other.workStatusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(workStatusDescription, other.workStatusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(previousService, other.previousService)) {
            return false;
        }
        if (!Intrinsics.areEqual(jobType, other.jobType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right as result = (result + h) * 31, where a null field
        // contributes 0 and the last field is added without a final multiply; int overflow wraps
        // silently. A form whose fields are all null hashes to 0. Because the fields are the same
        // as those in equals, equal forms give equal hashes.
        int result = (lookupType == null ? 0 : lookupType.hashCode()) * 31;
        result = (result + (agencyId == null ? 0 : agencyId.hashCode())) * 31;
        result = (result + (agencyLocation == null ? 0 : agencyLocation.hashCode())) * 31;
        result = (result + (scale == null ? 0 : scale.hashCode())) * 31;
        result = (result + (grade == null ? 0 : grade.hashCode())) * 31;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        result = (result + (jobTitle == null ? 0 : jobTitle.hashCode())) * 31;
        result = (result + (processDate == null ? 0 : processDate.hashCode())) * 31;
        result = (result + (jobHireDate == null ? 0 : jobHireDate.hashCode())) * 31;
        result = (result + (disability == null ? 0 : disability.hashCode())) * 31;
        result = (result + (workStatusCode == null ? 0 : workStatusCode.hashCode())) * 31;
        result = (result + (workStatusDescription == null ? 0 : workStatusDescription.hashCode())) * 31;
        result = (result + (previousService == null ? 0 : previousService.hashCode())) * 31;
        return result + (jobType != null ? jobType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder holds everything from "EditEmployeeDataForm(lookupType=" through ",
        // jobType=", with null fields printed as null. TextUtils2.appendAndBuild then receives it
        // together with the jobType value and the closing parenthesis.
        return TextUtils2.appendAndBuild(new StringBuilder("EditEmployeeDataForm(lookupType=").append(lookupType)
                .append(", agencyId=").append(agencyId).append(", agencyLocation=").append(agencyLocation)
                .append(", scale=").append(scale).append(", grade=").append(grade).append(", level=").append(level)
                .append(", jobTitle=").append(jobTitle).append(", processDate=").append(processDate)
                .append(", jobHireDate=").append(jobHireDate).append(", disability=").append(disability)
                .append(", workStatusCode=").append(workStatusCode).append(", workStatusDescription=")
                .append(workStatusDescription).append(", previousService=").append(previousService)
                .append(", jobType="), jobType, ")");
    }
}
