/*
 * Describes one volunteer opportunity in full as an immutable, parcelable value: place, owning
 * entity, dates, seats, requirements, flags and contact. The constructor, equals, hashCode,
 * toString and writeToParcel all walk the forty constructor values in parameter order, which
 * differs from field declaration order. Three extra fields, id, name and isRemotelyAccessible,
 * copy opportunityId, opportunityName and isRemotely and are left out of those four methods.
 * Adding a field means placing it at the same position in every one of these walks.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import z9.c_2;

public final class VolunteerOpportunityDetails implements Parcelable {

    /**
     * Rebuilds instances from a parcel, so whatever it reads has to follow the exact order and
     * types that writeToParcel writes.
     */
    public static final Parcelable.Creator<VolunteerOpportunityDetails> CREATOR = new ParcelFactory(9);
    /**
     * A raw List filled from the List<String> constructor parameter; writeToParcel writes it with
     * writeStringList, so it has to hold strings.
     */
    public final List benefits;

    /**
     * A plain int, compared with != in equals and added straight into the hash right after the
     * endDate step.
     */
    public final int duration;
    public final String endDate;
    public final String age;
    public final String challenges;
    public final String cityName;
    public final String contactEmail;
    public final String contactFullName;
    public final String contactPhoneNumber;
    public final String description;
    public final String enrollmentType;
    public final String entityAdminName;
    public final String entityId;
    public final String entityMail;
    public final String entityName;
    public final String entityPhone;
    public final String entityWebsite;
    public final String enrolledStatus;
    public final String fieldName;
    /**
     * Kept as a raw string rather than the Gender enum; no code in this class maps it.
     */
    public final String genderCode;
    /**
     * The one reference value the constructor does not pass to c_2.m; hashCode counts it as 0 when
     * null, and writeToParcel writes it as given.
     */
    public final String imageBase64;
    public final boolean isActive;
    public final boolean isDisabilityAllowed;
    public final boolean isMeet;
    public final boolean isRemotely;
    public final boolean isRequiresInterview;
    public final boolean isTeamLeader;
    public final boolean isUrgent;
    public final String location;
    public final String major;
    /**
     * The first value in every walk: it is checked first in equals, its hash times 31 seeds
     * hashCode, and it is the first string in the parcel.
     */
    public final String opportunityId;
    public final String opportunityName;
    /** opportunityId, opportunityName and isRemotely under the names the join and details screens read. */
    public final String id;
    /**
     * Set from the same argument as opportunityName and never reassigned, so the two always match.
     */
    public final String name;
    /**
     * Set from the same isRemotely argument; equals, hashCode and the parcel ignore it, so a
     * rebuilt instance gets it back only through the constructor.
     */
    public final boolean isRemotelyAccessible;
    public final String otherSupport;
    public final String regionName;
    /**
     * An int kept apart from the seats string; neither is derived from the other here.
     */
    public final int remainingSeats;
    /**
     * A string, unlike remainingSeats, which is an int; hashCode adds remainingSeats right after
     * the seats step.
     */
    public final String seats;
    /**
     * Like benefits, a raw List that writeToParcel writes with writeStringList, here between major
     * and age.
     */
    public final List skills;
    public final String startDate;
    public final String tasks;
    public final String qualification;


    /**
     * Every reference argument except imageBase64 passes through c_2.m, and all thirty checks run
     * before the first field is assigned. The int and boolean arguments get no check.
     */
    public VolunteerOpportunityDetails(
            String opportunityId,
            String cityName,
            String regionName,
            String opportunityName,
            String enrolledStatus,
            boolean isTeamLeader,
            String entityName,
            String entityAdminName,
            String entityMail,
            String entityPhone,
            String entityWebsite,
            String description,
            String startDate,
            String endDate,
            int duration,
            String seats,
            int remainingSeats,
            String fieldName,
            String enrollmentType,
            String genderCode,
            String qualification,
            String major,
            List<String> skills,
            String age,
            String tasks,
            String challenges,
            String location,
            boolean isRemotely,
            boolean isUrgent,
            boolean isDisabilityAllowed,
            boolean isRequiresInterview,
            List<String> benefits,
            String otherSupport,
            boolean isMeet,
            String entityId,
            boolean isActive,
            String contactFullName,
            String contactPhoneNumber,
            String contactEmail,
            String imageBase64
    ) {
        c_2.m(opportunityId, "opportunityId");
        c_2.m(cityName, "cityName");
        c_2.m(regionName, "regionName");
        c_2.m(opportunityName, "opportunityName");
        c_2.m(enrolledStatus, "enrolledStatus");
        c_2.m(entityName, "entityName");
        c_2.m(entityAdminName, "entityAdminName");
        c_2.m(entityMail, "entityMail");
        c_2.m(entityPhone, "entityPhone");
        c_2.m(entityWebsite, "entityWebsite");
        c_2.m(description, "description");
        c_2.m(startDate, "startDate");
        c_2.m(endDate, "endDate");
        c_2.m(seats, "seats");
        c_2.m(fieldName, "fieldName");
        c_2.m(enrollmentType, "enrollmentType");
        c_2.m(genderCode, "genderCode");
        c_2.m(qualification, "qualification");
        c_2.m(major, "major");
        c_2.m(skills, "skills");
        c_2.m(age, "age");
        c_2.m(tasks, "tasks");
        c_2.m(challenges, "challenges");
        c_2.m(location, "location");
        c_2.m(benefits, "benefits");
        c_2.m(otherSupport, "otherSupport");
        c_2.m(entityId, "entityId");
        c_2.m(contactFullName, "contactFullName");
        c_2.m(contactPhoneNumber, "contactPhoneNumber");
        c_2.m(contactEmail, "contactEmail");
        this.opportunityId = opportunityId;
        // id takes the same reference as opportunityId, so the two never differ.
        this.id = opportunityId;
        this.cityName = cityName;
        this.regionName = regionName;
        this.opportunityName = opportunityName;
        this.name = opportunityName;
        this.enrolledStatus = enrolledStatus;
        this.isTeamLeader = isTeamLeader;
        this.entityName = entityName;
        this.entityAdminName = entityAdminName;
        this.entityMail = entityMail;
        this.entityPhone = entityPhone;
        this.entityWebsite = entityWebsite;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.duration = duration;
        this.seats = seats;
        this.remainingSeats = remainingSeats;
        this.fieldName = fieldName;
        this.enrollmentType = enrollmentType;
        this.genderCode = genderCode;
        this.qualification = qualification;
        this.major = major;
        this.skills = skills;
        this.age = age;
        this.tasks = tasks;
        this.challenges = challenges;
        this.location = location;
        this.isRemotely = isRemotely;
        this.isRemotelyAccessible = isRemotely;
        this.isUrgent = isUrgent;
        this.isDisabilityAllowed = isDisabilityAllowed;
        this.isRequiresInterview = isRequiresInterview;
        this.benefits = benefits;
        this.otherSupport = otherSupport;
        this.isMeet = isMeet;
        this.entityId = entityId;
        this.isActive = isActive;
        this.contactFullName = contactFullName;
        this.contactPhoneNumber = contactPhoneNumber;
        this.contactEmail = contactEmail;
        this.imageBase64 = imageBase64;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the forty constructor values in parameter order, ints and booleans with != and
     * everything else through c_2.e, and returns false at the first mismatch. id, name and
     * isRemotelyAccessible are skipped, which loses nothing since they always equal opportunityId,
     * opportunityName and isRemotely.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolunteerOpportunityDetails)) {
            return false;
        }
        final VolunteerOpportunityDetails that = (VolunteerOpportunityDetails) other;
        // opportunityId is checked first, so instances with different ids fail after a single
        // comparison.
        String opportunityId = that.opportunityId;
        if (!c_2.e(this.opportunityId, opportunityId)) {
            return false;
        }

        if (!c_2.e(cityName, that.cityName)) {
            return false;
        }
        if (!c_2.e(regionName, that.regionName)) {
            return false;
        }
        if (!c_2.e(opportunityName, that.opportunityName)) {
            return false;
        }
        if (!c_2.e(enrolledStatus, that.enrolledStatus)) {
            return false;
        }

        if (isTeamLeader != that.isTeamLeader) {
            return false;
        }
        if (!c_2.e(entityName, that.entityName)) {
            return false;
        }
        if (!c_2.e(entityAdminName, that.entityAdminName)) {
            return false;
        }
        if (!c_2.e(entityMail, that.entityMail)) {
            return false;
        }
        if (!c_2.e(entityPhone, that.entityPhone)) {
            return false;
        }
        if (!c_2.e(entityWebsite, that.entityWebsite)) {
            return false;
        }
        if (!c_2.e(description, that.description)) {
            return false;
        }
        if (!c_2.e(startDate, that.startDate)) {
            return false;
        }
        if (!c_2.e(endDate, that.endDate)) {
            return false;
        }
        if (duration != that.duration) {
            return false;
        }
        if (!c_2.e(seats, that.seats)) {
            return false;
        }
        if (remainingSeats != that.remainingSeats) {
            return false;
        }
        if (!c_2.e(fieldName, that.fieldName)) {
            return false;
        }
        if (!c_2.e(enrollmentType, that.enrollmentType)) {
            return false;
        }
        if (!c_2.e(genderCode, that.genderCode)) {
            return false;
        }
        if (!c_2.e(qualification, that.qualification)) {
            return false;
        }
        if (!c_2.e(major, that.major)) {
            return false;
        }
        if (!c_2.e(skills, that.skills)) {
            return false;
        }
        if (!c_2.e(age, that.age)) {
            return false;
        }
        if (!c_2.e(tasks, that.tasks)) {
            return false;
        }
        if (!c_2.e(challenges, that.challenges)) {
            return false;
        }
        if (!c_2.e(location, that.location)) {
            return false;
        }

        if (isRemotely != that.isRemotely) {
            return false;
        }
        if (isUrgent != that.isUrgent) {
            return false;
        }
        if (isDisabilityAllowed != that.isDisabilityAllowed) {
            return false;
        }
        if (isRequiresInterview != that.isRequiresInterview) {
            return false;
        }
        if (!c_2.e(benefits, that.benefits)) {
            return false;
        }
        if (!c_2.e(otherSupport, that.otherSupport)) {
            return false;
        }
        if (isMeet != that.isMeet) return false;

        if (!c_2.e(entityId, that.entityId)) {
            return false;
        }
        if (isActive != that.isActive) {
            return false;
        }
        if (!c_2.e(contactFullName, that.contactFullName)) {
            return false;
        }
        if (!c_2.e(contactPhoneNumber, that.contactPhoneNumber)) {
            return false;
        }
        if (!c_2.e(contactEmail, that.contactEmail)) {
            return false;
        }
        if (!c_2.e(imageBase64, that.imageBase64)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all forty values in the same order as equals, multiplying the running hash by 31
     * between steps. Booleans count as 1231 for true and 1237 for false, the values
     * Boolean.hashCode uses. Keeping this walk in step with equals is what lets equal instances
     * share a hash.
     */
    @Override
    public final int hashCode() {
        int hash = this.opportunityId.hashCode() * 31;
        hash = s_2.c(this.cityName, hash, 31);
        hash = s_2.c(this.regionName, hash, 31);
        hash = s_2.c(this.opportunityName, hash, 31);
        hash = s_2.c(this.enrolledStatus, hash, 31);
        // For example, a running hash of 0 with isTeamLeader true gives (0 + 1231) * 31 = 38161 at
        // this step, and false gives 1237 * 31 = 38347.
        hash = (hash + (this.isTeamLeader ? 1231 : 1237)) * 31;
        hash = s_2.c(this.entityName, hash, 31);
        hash = s_2.c(this.entityAdminName, hash, 31);
        hash = s_2.c(this.entityMail, hash, 31);
        hash = s_2.c(this.entityPhone, hash, 31);
        hash = s_2.c(this.entityWebsite, hash, 31);
        hash = s_2.c(this.description, hash, 31);
        hash = s_2.c(this.startDate, hash, 31);
        // duration is added after the endDate step and the sum is then multiplied by 31, so a
        // duration of 10 adds 310 compared with a duration of 0.
        hash = (s_2.c(this.endDate, hash, 31) + this.duration) * 31;
        hash = (s_2.c(this.seats, hash, 31) + this.remainingSeats) * 31;
        hash = s_2.c(this.fieldName, hash, 31);
        hash = s_2.c(this.enrollmentType, hash, 31);
        hash = s_2.c(this.genderCode, hash, 31);
        hash = s_2.c(this.qualification, hash, 31);
        hash = s_2.c(this.major, hash, 31);
        // skills and benefits are the only two values folded with s_2.d; every other string goes
        // through s_2.c.
        hash = s_2.d(this.skills, hash, 31);
        hash = s_2.c(this.age, hash, 31);
        hash = s_2.c(this.tasks, hash, 31);
        hash = s_2.c(this.challenges, hash, 31);
        hash = (s_2.c(this.location, hash, 31) + (this.isRemotely ? 1231 : 1237)) * 31;
        hash = (hash + (this.isUrgent ? 1231 : 1237)) * 31;
        hash = (hash + (this.isDisabilityAllowed ? 1231 : 1237)) * 31;
        hash = (hash + (this.isRequiresInterview ? 1231 : 1237)) * 31;
        hash = s_2.d(this.benefits, hash, 31);
        // otherSupport and entityId each have a boolean added right after them, isMeet and
        // isActive, matching their places in equals.
        hash = (s_2.c(this.otherSupport, hash, 31) + (this.isMeet ? 1231 : 1237)) * 31;
        hash = (s_2.c(this.entityId, hash, 31) + (this.isActive ? 1231 : 1237)) * 31;
        hash = s_2.c(this.contactFullName, hash, 31);
        hash = s_2.c(this.contactPhoneNumber, hash, 31);
        hash = s_2.c(this.contactEmail, hash, 31);
        // imageBase64 is added last without a multiply, and a null image adds 0, so the final hash
        // is then just the running value.
        String image = this.imageBase64;
        return hash + (image == null ? 0 : image.hashCode());
    }

    /**
     * Prints the forty values as name=value pairs in parameter order; imageBase64 is included in
     * full, so the text grows with the image.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VolunteerOpportunityDetails(opportunityId=");
        sb.append(this.opportunityId);
        sb.append(", cityName=");
        sb.append(this.cityName);
        sb.append(", regionName=");
        sb.append(this.regionName);
        sb.append(", opportunityName=");
        sb.append(this.opportunityName);
        sb.append(", enrolledStatus=");
        sb.append(this.enrolledStatus);
        sb.append(", isTeamLeader=");
        sb.append(this.isTeamLeader);
        sb.append(", entityName=");
        sb.append(this.entityName);
        sb.append(", entityAdminName=");
        sb.append(this.entityAdminName);
        sb.append(", entityMail=");
        sb.append(this.entityMail);
        sb.append(", entityPhone=");
        sb.append(this.entityPhone);
        sb.append(", entityWebsite=");
        sb.append(this.entityWebsite);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", seats=");
        sb.append(this.seats);
        sb.append(", remainingSeats=");

        sb.append(this.remainingSeats);
        sb.append(", fieldName=");
        sb.append(this.fieldName);
        sb.append(", enrollmentType=");
        sb.append(this.enrollmentType);
        sb.append(", genderCode=");
        sb.append(this.genderCode);
        sb.append(", qualification=");
        sb.append(this.qualification);
        sb.append(", major=");
        sb.append(this.major);
        sb.append(", skills=");
        sb.append(this.skills);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", challenges=");
        sb.append(this.challenges);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", isRemotely=");
        sb.append(this.isRemotely);
        sb.append(", isUrgent=");
        sb.append(this.isUrgent);
        sb.append(", isDisabilityAllowed=");
        sb.append(this.isDisabilityAllowed);
        sb.append(", isRequiresInterview=");
        sb.append(this.isRequiresInterview);
        sb.append(", benefits=");
        sb.append(this.benefits);
        sb.append(", otherSupport=");
        sb.append(this.otherSupport);
        sb.append(", isMeet=");
        sb.append(this.isMeet);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", contactFullName=");
        sb.append(this.contactFullName);
        sb.append(", contactPhoneNumber=");
        sb.append(this.contactPhoneNumber);
        sb.append(", contactEmail=");
        sb.append(this.contactEmail);
        sb.append(", imageBase64=");
        return TextUtils2.appendAndBuild(sb, this.imageBase64, ")");
    }

    /**
     * Writes the forty values in constructor-parameter order with no names or markers. The reader
     * must take the same types in the same order: strings as strings, booleans as ints 1 or 0,
     * duration and remainingSeats as ints, and skills and benefits as string lists. Moving or
     * inserting one write shifts everything after it.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        c_2.m(out, "out");
        out.writeString(this.opportunityId);
        out.writeString(this.cityName);
        out.writeString(this.regionName);
        out.writeString(this.opportunityName);
        out.writeString(this.enrolledStatus);
        out.writeInt(this.isTeamLeader ? 1 : 0);
        out.writeString(this.entityName);
        out.writeString(this.entityAdminName);
        out.writeString(this.entityMail);
        out.writeString(this.entityPhone);
        out.writeString(this.entityWebsite);
        out.writeString(this.description);
        out.writeString(this.startDate);
        out.writeString(this.endDate);
        out.writeInt(this.duration);
        out.writeString(this.seats);
        out.writeInt(this.remainingSeats);
        out.writeString(this.fieldName);
        out.writeString(this.enrollmentType);
        out.writeString(this.genderCode);
        out.writeString(this.qualification);
        out.writeString(this.major);
        // skills is written here between major and age; benefits is written the same way between
        // isRequiresInterview and otherSupport.
        out.writeStringList(this.skills);
        out.writeString(this.age);
        out.writeString(this.tasks);
        out.writeString(this.challenges);
        out.writeString(this.location);
        out.writeInt(this.isRemotely ? 1 : 0);
        out.writeInt(this.isUrgent ? 1 : 0);
        out.writeInt(this.isDisabilityAllowed ? 1 : 0);
        out.writeInt(this.isRequiresInterview ? 1 : 0);
        out.writeStringList(this.benefits);
        out.writeString(this.otherSupport);
        out.writeInt(this.isMeet ? 1 : 0);
        out.writeString(this.entityId);
        out.writeInt(this.isActive ? 1 : 0);
        out.writeString(this.contactFullName);
        out.writeString(this.contactPhoneNumber);
        out.writeString(this.contactEmail);
        // The only value that may be null after construction; Parcel.writeString accepts null.
        out.writeString(this.imageBase64);
    }

}
