/*
 * Holds the search settings for counselors: paging, an optional service, name and speciality text,
 * a gender, a minimum and maximum experience range, a list of session types, and a sort key and
 * direction. copy builds a changed instance from an existing one under an eleven-bit mask. equals,
 * hashCode and toString cover all eleven fields in declaration order. No argument is checked, so
 * every reference field may be null.
 */
package app.counseling;

import java.util.ArrayList;
import java.util.List;

import z9.c_2;

public final class DravaVikCounselorSearchFilters {
    public final int pageIndex;
    public final int pageSize;
    public final String serviceId;
    public final String counselorName;
    public final String speciality;
    public final Gender2 gender;
    public final ExperienceRange minExperience;
    public final ExperienceRange maxExperience;
    /**
     * This is a raw List whose element type is not fixed here. The constructor accepts any List,
     * but copy declares this parameter as ArrayList, so callers of copy must pass an ArrayList or
     * null.
     */
    public final List sessionType;
    public final SortBy sortingOrderBy;
    public final SortOrder sortingDirection;

    /**
     * The defaults are page index 0 and page size 10, with all nine remaining fields null.
     */
    public DravaVikCounselorSearchFilters() {
        this(0, 10, null, null, null, null, null, null, null, null, null);
    }

    public DravaVikCounselorSearchFilters(int pageIndex, int pageSize, String serviceId,
            String counselorName, String speciality, Gender2 gender, ExperienceRange minExperience,
            ExperienceRange maxExperience, List sessionType, SortBy sortingOrderBy,
            SortOrder sortingDirection) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.serviceId = serviceId;
        this.counselorName = counselorName;
        this.speciality = speciality;
        this.gender = gender;
        this.minExperience = minExperience;
        this.maxExperience = maxExperience;
        this.sessionType = sessionType;
        this.sortingOrderBy = sortingOrderBy;
        this.sortingDirection = sortingDirection;
    }

    /**
     * A set bit keeps object's field and a clear bit takes the argument. The bits follow field
     * order: 1 pageIndex, 2 pageSize, 4 serviceId, 8 counselorName, 16 speciality, 32 gender, 64
     * minExperience, 128 maxExperience, 256 sessionType, 512 sortingOrderBy and 1024
     * sortingDirection. Example: flags 2046 (every bit but 1) keeps everything and replaces only
     * pageIndex. Flags 2047 gives a field-for-field copy. Flags 0 builds purely from the arguments
     * and never reads object.
     */
    public static DravaVikCounselorSearchFilters copy(DravaVikCounselorSearchFilters object,
            int pageIndex, int pageSize, String serviceId, String counselorName, String speciality,
            Gender2 gender, ExperienceRange minExperience, ExperienceRange maxExperience, ArrayList sessionType, SortBy sortingOrderBy,
            SortOrder sortingDirection, int flags) {
        int pageIndexVal = (flags & 1) != 0 ? object.pageIndex : pageIndex;
        int pageSizeVal = (flags & 2) != 0 ? object.pageSize : pageSize;
        String serviceIdVal = (flags & 4) != 0 ? object.serviceId : serviceId;
        String counselorNameVal = (flags & 8) != 0 ? object.counselorName : counselorName;
        String specialityVal = (flags & 16) != 0 ? object.speciality : speciality;
        Gender2 genderVal = (flags & 32) != 0 ? object.gender : gender;
        ExperienceRange minExperienceVal = (flags & 64) != 0 ? object.minExperience : minExperience;
        ExperienceRange maxExperienceVal = (flags & 128) != 0 ? object.maxExperience : maxExperience;
        // When bit 256 is set, the new instance holds the same list reference as object. A later
        // change to that list shows through both instances.
        List sessionTypeVal = (flags & 256) != 0 ? object.sessionType : sessionType;
        SortBy sortingOrderByVal = (flags & 512) != 0 ? object.sortingOrderBy : sortingOrderBy;
        SortOrder sortingDirectionVal = (flags & 1024) != 0 ? object.sortingDirection : sortingDirection;
        return new DravaVikCounselorSearchFilters(pageIndexVal, pageSizeVal, serviceIdVal, counselorNameVal, specialityVal, genderVal, minExperienceVal, maxExperienceVal, sessionTypeVal, sortingOrderByVal, sortingDirectionVal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DravaVikCounselorSearchFilters)) {
            return false;
        }
        DravaVikCounselorSearchFilters casted = (DravaVikCounselorSearchFilters) other;
        int thisPageIndex = this.pageIndex;
        int otherPageIndex = casted.pageIndex;
        if (thisPageIndex != otherPageIndex) {
            return false;
        }
        int thisPageSize = this.pageSize;
        int otherPageSize = casted.pageSize;
        if (thisPageSize != otherPageSize) {
            return false;
        }
        String thisServiceId = this.serviceId;
        String otherServiceId = casted.serviceId;
        if (!c_2.areEqual(thisServiceId, otherServiceId)) {
            return false;
        }
        String thisCounselorName = this.counselorName;
        String otherCounselorName = casted.counselorName;
        if (!c_2.areEqual(thisCounselorName, otherCounselorName)) {
            return false;
        }
        String thisSpeciality = this.speciality;
        String otherSpeciality = casted.speciality;
        if (!c_2.areEqual(thisSpeciality, otherSpeciality)) {
            return false;
        }
        Gender2 thisGender = this.gender;
        Gender2 otherGender = casted.gender;
        // gender, the two experience ranges and both sort fields are compared with != (identity).
        // The strings and the list go through areEqual instead. Two separate instances of these
        // types count as different here even if their contents look alike.
        if (thisGender != otherGender) {
            return false;
        }
        ExperienceRange thisMinExperience = this.minExperience;
        ExperienceRange otherMinExperience = casted.minExperience;
        if (thisMinExperience != otherMinExperience) {
            return false;
        }
        ExperienceRange thisMaxExperience = this.maxExperience;
        ExperienceRange otherMaxExperience = casted.maxExperience;
        if (thisMaxExperience != otherMaxExperience) {
            return false;
        }
        List thisSessionType = this.sessionType;
        List otherSessionType = casted.sessionType;
        if (!c_2.areEqual(thisSessionType, otherSessionType)) {
            return false;
        }
        SortBy thisSortingOrderBy = this.sortingOrderBy;
        SortBy otherSortingOrderBy = casted.sortingOrderBy;
        if (thisSortingOrderBy != otherSortingOrderBy) {
            return false;
        }
        SortOrder thisSortingDirection = this.sortingDirection;
        SortOrder otherSortingDirection = casted.sortingDirection;
        boolean eq = thisSortingDirection == otherSortingDirection;
        return eq;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, or 0 for null, and multiplies by 31. With the defaults
        // the first step gives 10, and each of the nine null fields adds 0 and multiplies by 31.
        // The result is 10 * 31^9, wrapped into int range by overflow.
        int h = this.pageIndex * 31 + this.pageSize;
        h *= 31;
        int serviceIdHash = this.serviceId == null ? 0 : this.serviceId.hashCode();
        h += serviceIdHash;
        h *= 31;
        int counselorNameHash = this.counselorName == null ? 0 : this.counselorName.hashCode();
        h += counselorNameHash;
        h *= 31;
        int specialityHash = this.speciality == null ? 0 : this.speciality.hashCode();
        h += specialityHash;
        h *= 31;
        int genderHash = this.gender == null ? 0 : this.gender.hashCode();
        h += genderHash;
        h *= 31;
        int minExperienceHash = this.minExperience == null ? 0 : this.minExperience.hashCode();
        h += minExperienceHash;
        h *= 31;
        int maxExperienceHash = this.maxExperience == null ? 0 : this.maxExperience.hashCode();
        h += maxExperienceHash;
        h *= 31;
        int sessionTypeHash = this.sessionType == null ? 0 : this.sessionType.hashCode();
        h += sessionTypeHash;
        h *= 31;
        int sortingOrderByHash = this.sortingOrderBy == null ? 0 : this.sortingOrderBy.hashCode();
        h += sortingOrderByHash;
        h *= 31;
        int sortingDirectionHash = this.sortingDirection == null ? 0 : this.sortingDirection.hashCode();
        return h + sortingDirectionHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DravaVikCounselorSearchFilters(pageIndex=");
        sb.append(this.pageIndex);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", serviceId=");
        sb.append(this.serviceId);
        sb.append(", counselorName=");
        sb.append(this.counselorName);
        sb.append(", speciality=");
        sb.append(this.speciality);
        sb.append(", gender=");
        // Here and below, StringBuilder.append prints a null field as "null" and any other one
        // through its own toString.
        sb.append(this.gender);
        sb.append(", minExperience=");
        sb.append(this.minExperience);
        sb.append(", maxExperience=");
        sb.append(this.maxExperience);
        sb.append(", sessionType=");
        sb.append(this.sessionType);
        sb.append(", sortingOrderBy=");
        sb.append(this.sortingOrderBy);
        sb.append(", sortingDirection=");
        sb.append(this.sortingDirection);
        sb.append(")");
        return sb.toString();
    }
}
