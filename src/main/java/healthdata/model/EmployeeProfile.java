/*
 * Holds an employee's job record: job, grade, level, department location and government entity as
 * code-name pairs, plus hire and process dates. It also keeps length of service split into year,
 * month and day strings, a status, and previous-service details. It is a plain value class, not
 * parcelable, with equals, hashCode and toString built over all fifteen fields in declaration
 * order.
 */
package healthdata.model;

import java.util.Date;

import app.injection.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeProfile {
    /**
     * Each NameCode field compares by value, so two profiles with equal code and name pairs are
     * equal even when the objects differ.
     */
    public final NameCode job;
    public final String jobType;
    public final NameCode governmentEntity;
    /**
     * The three dates may each be null and are compared and hashed independently.
     */
    public final Date gradeHireDate;
    public final Date jobHireDate;
    public final Date processDate;
    public final NameCode grade;
    /**
     * Length of service is kept as three separate strings, not numbers, so equality is textual:
     * "05" and "5" differ.
     */
    public final String lengthOfServiceYears;
    public final String lengthOfServiceMonths;
    public final String lengthOfServiceDays;
    public final NameCode departmentLocation;
    public final NameCode level;
    public final String employeeStatus;
    /**
     * A boxed Boolean, so it has three states: true, false and null; equals treats null as equal
     * only to null.
     */
    public final Boolean hasPreviousService;
    public final String previousGovernmentEntity;

    /**
     * Stores every argument as given with no checks; the three dates are kept by reference.
     */
    public EmployeeProfile(NameCode job, String jobType, NameCode governmentEntity, Date gradeHireDate, Date jobHireDate, Date processDate, NameCode grade, String lengthOfServiceYears, String lengthOfServiceMonths, String lengthOfServiceDays, NameCode departmentLocation, NameCode level, String employeeStatus, Boolean hasPreviousService, String previousGovernmentEntity) {
        this.job = job;
        this.jobType = jobType;
        this.governmentEntity = governmentEntity;
        this.gradeHireDate = gradeHireDate;
        this.jobHireDate = jobHireDate;
        this.processDate = processDate;
        this.grade = grade;
        this.lengthOfServiceYears = lengthOfServiceYears;
        this.lengthOfServiceMonths = lengthOfServiceMonths;
        this.lengthOfServiceDays = lengthOfServiceDays;
        this.departmentLocation = departmentLocation;
        this.level = level;
        this.employeeStatus = employeeStatus;
        this.hasPreviousService = hasPreviousService;
        this.previousGovernmentEntity = previousGovernmentEntity;
    }

    /**
     * Returns true at once for the same object, and false for anything that is not an
     * EmployeeProfile, including null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeProfile)) {
            return false;
        }
        EmployeeProfile o = (EmployeeProfile)other;
        // Null-safe comparisons field by field, stopping at the first difference; Date fields
        // compare by their millisecond value.
        if (!Intrinsics.areEqual(this.job, o.job)) {
            return false;
        } else if (!Intrinsics.areEqual(this.jobType, o.jobType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.governmentEntity, o.governmentEntity)) {
            return false;
        } else if (!Intrinsics.areEqual(this.gradeHireDate, o.gradeHireDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.jobHireDate, o.jobHireDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.processDate, o.processDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.grade, o.grade)) {
            return false;
        } else if (!Intrinsics.areEqual(this.lengthOfServiceYears, o.lengthOfServiceYears)) {
            return false;
        } else if (!Intrinsics.areEqual(this.lengthOfServiceMonths, o.lengthOfServiceMonths)) {
            return false;
        } else if (!Intrinsics.areEqual(this.lengthOfServiceDays, o.lengthOfServiceDays)) {
            return false;
        } else if (!Intrinsics.areEqual(this.departmentLocation, o.departmentLocation)) {
            return false;
        } else if (!Intrinsics.areEqual(this.level, o.level)) {
            return false;
        } else if (!Intrinsics.areEqual(this.employeeStatus, o.employeeStatus)) {
            return false;
        } else if (!Intrinsics.areEqual(this.hasPreviousService, o.hasPreviousService)) {
            return false;
        } else if (!Intrinsics.areEqual(this.previousGovernmentEntity, o.previousGovernmentEntity)) {
            return false;
        } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fifteen field hashes with multiplier 31, counting null as 0, then multiplies
        // once more by 31. For example, if only previousGovernmentEntity is "A" (hash 65), the
        // result is 65 × 31 = 2015. Equal profiles give equal hashes because both methods use the
        // same fields.
        return (((((((((((((((this.job != null ? this.job.hashCode() : 0) * 31 + (this.jobType == null ? 0 : this.jobType.hashCode())) * 31 + (this.governmentEntity == null ? 0 : this.governmentEntity.hashCode())) * 31 + (this.gradeHireDate == null ? 0 : this.gradeHireDate.hashCode())) * 31 + (this.jobHireDate == null ? 0 : this.jobHireDate.hashCode())) * 31 + (this.processDate == null ? 0 : this.processDate.hashCode())) * 31 + (this.grade == null ? 0 : this.grade.hashCode())) * 31 + (this.lengthOfServiceYears == null ? 0 : this.lengthOfServiceYears.hashCode())) * 31 + (this.lengthOfServiceMonths == null ? 0 : this.lengthOfServiceMonths.hashCode())) * 31 + (this.lengthOfServiceDays == null ? 0 : this.lengthOfServiceDays.hashCode())) * 31 + (this.departmentLocation == null ? 0 : this.departmentLocation.hashCode())) * 31 + (this.level == null ? 0 : this.level.hashCode())) * 31 + (this.employeeStatus == null ? 0 : this.employeeStatus.hashCode())) * 31 + (this.hasPreviousService == null ? 0 : this.hasPreviousService.hashCode())) * 31 + (this.previousGovernmentEntity == null ? 0 : this.previousGovernmentEntity.hashCode())) * 31 + 0;
    }

    public final String toString() {
        // Prints each field in declaration order as name=value, with nulls shown as null.
        StringBuilder localStringBuilder = new StringBuilder("EmployeeProfile(job=");
        localStringBuilder.append(this.job);
        localStringBuilder.append(", jobType=");
        localStringBuilder.append(this.jobType);
        localStringBuilder.append(", governmentEntity=");
        localStringBuilder.append(this.governmentEntity);
        localStringBuilder.append(", gradeHireDate=");
        localStringBuilder.append(this.gradeHireDate);
        localStringBuilder.append(", jobHireDate=");
        localStringBuilder.append(this.jobHireDate);
        localStringBuilder.append(", processDate=");
        localStringBuilder.append(this.processDate);
        localStringBuilder.append(", grade=");
        localStringBuilder.append(this.grade);
        localStringBuilder.append(", lengthOfServiceYears=");
        localStringBuilder.append(this.lengthOfServiceYears);
        localStringBuilder.append(", lengthOfServiceMonths=");
        localStringBuilder.append(this.lengthOfServiceMonths);
        localStringBuilder.append(", lengthOfServiceDays=");
        localStringBuilder.append(this.lengthOfServiceDays);
        localStringBuilder.append(", departmentLocation=");
        localStringBuilder.append(this.departmentLocation);
        localStringBuilder.append(", level=");
        localStringBuilder.append(this.level);
        localStringBuilder.append(", employeeStatus=");
        localStringBuilder.append(this.employeeStatus);
        localStringBuilder.append(", hasPreviousService=");
        localStringBuilder.append(this.hasPreviousService);
        localStringBuilder.append(", previousGovernmentEntity=");
        // The final value and a fixed closing text are appended through the TextUtils2 helper,
        // which returns the finished string.
        return TextUtils2.appendStrings(localStringBuilder, this.previousGovernmentEntity, ", scale=null)");
    }
}
