/*
 * Immutable set of volunteer-opportunity search criteria: paging numbers, a free-text term,
 * CodeOption choices for region, city, entity, field and qualification, several string codes, and
 * nullable Boolean flags. The no-argument constructor gives page 1 of size 10 with
 * disablePagination FALSE and every filter null. copy builds a changed search from an existing one
 * and chooses each field by one bit of its mask. equals compares all eighteen fields, and hashCode
 * folds in all eighteen.
 */
package app.model;

import app.injection.TextUtils2;
import app.uimodel.CodeOption;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import z9.c_2;

public final class VolunteerOpportunitiesSearch {
    /**
     * Stored as given with no range check; the no-argument constructor starts it at 1.
     */
    public final int pageIndex;
    public final int pageSize;

    /**
     * A nullable Boolean has three states, true, false or null. copy can only keep the source's
     * value or set null, never set a new value.
     */
    @Nullable
    public final Boolean disablePagination;

    @Nullable
    public final String searchText;

    @Nullable
    public final CodeOption region;

    @Nullable
    public final CodeOption city;

    @Nullable
    public final String districtId;

    @Nullable
    public final CodeOption entity;

    @Nullable
    public final CodeOption field;

    @Nullable
    public final String opportunityTypeCode;

    @Nullable
    public final CodeOption qualificationMasterCode;

    @Nullable
    public final String genderCode;

    @Nullable
    public final Boolean isDisabilityAllowed;

    @Nullable
    public final Boolean isEmergency;

    @Nullable
    public final Boolean isRemotely;

    @Nullable
    public final Boolean isUrgent;

    @Nullable
    public final String timeStatusMasterCode;

    /**
     * Kept as a String; nothing here parses it or checks its format.
     */
    @Nullable
    public final String birthDate;

    /**
     * Stores every argument without null checks, so any reference field may be null.
     */
    public VolunteerOpportunitiesSearch(int pageIndex, int pageSize, Boolean disablePagination, @Nullable String searchText, @Nullable CodeOption region, @Nullable CodeOption city, @Nullable String districtId, @Nullable CodeOption entity, @Nullable CodeOption field, @Nullable String opportunityTypeCode, @Nullable CodeOption qualificationMasterCode, @Nullable String genderCode, Boolean isDisabilityAllowed, Boolean isEmergency, Boolean isRemotely, Boolean isUrgent, @Nullable String timeStatusMasterCode, @Nullable String birthDate) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.disablePagination = disablePagination;
        this.searchText = searchText;
        this.region = region;
        this.city = city;
        this.districtId = districtId;
        this.entity = entity;
        this.field = field;
        this.opportunityTypeCode = opportunityTypeCode;
        this.qualificationMasterCode = qualificationMasterCode;
        this.genderCode = genderCode;
        this.isDisabilityAllowed = isDisabilityAllowed;
        this.isEmergency = isEmergency;
        this.isRemotely = isRemotely;
        this.isUrgent = isUrgent;
        this.timeStatusMasterCode = timeStatusMasterCode;
        this.birthDate = birthDate;
    }

    // Each set bit in mask keeps the source's value; disablePagination, districtId, isEmergency and
    // timeStatusMasterCode become null when their bit is clear.
    public static VolunteerOpportunitiesSearch copy(VolunteerOpportunitiesSearch volunteerOpportunitiesSearch, int pageIndex, int pageSize, String searchText, CodeOption region, CodeOption city, CodeOption entity, CodeOption field, String opportunityTypeCode, CodeOption qualificationMasterCode, String genderCode, Boolean isDisabilityAllowed, Boolean isRemotely, Boolean isUrgent, String birthDate, int mask) {
        // The parameters are reassigned in place, so from here on each holds the chosen value, not
        // what the caller passed in.
        pageIndex = (mask & 1) != 0 ? volunteerOpportunitiesSearch.pageIndex : pageIndex;
        pageSize = (mask & 2) != 0 ? volunteerOpportunitiesSearch.pageSize : pageSize;
        // disablePagination, districtId, isEmergency and timeStatusMasterCode have no copy
        // parameter, so new values for them can only come through the public constructor.
        Boolean disablePagination = (mask & 4) != 0 ? volunteerOpportunitiesSearch.disablePagination : null;
        searchText = (mask & 8) != 0 ? volunteerOpportunitiesSearch.searchText : searchText;
        region = (mask & 0x10) != 0 ? volunteerOpportunitiesSearch.region : region;
        city = (mask & 0x20) != 0 ? volunteerOpportunitiesSearch.city : city;
        String districtId = (mask & 0x40) != 0 ? volunteerOpportunitiesSearch.districtId : null;
        entity = (mask & 0x80) != 0 ? volunteerOpportunitiesSearch.entity : entity;
        field = (mask & 0x100) != 0 ? volunteerOpportunitiesSearch.field : field;
        opportunityTypeCode = (mask & 0x200) != 0 ? volunteerOpportunitiesSearch.opportunityTypeCode : opportunityTypeCode;
        qualificationMasterCode = (mask & 0x400) != 0 ? volunteerOpportunitiesSearch.qualificationMasterCode : qualificationMasterCode;
        genderCode = (mask & 0x800) != 0 ? volunteerOpportunitiesSearch.genderCode : genderCode;
        isDisabilityAllowed = (mask & 0x1000) != 0 ? volunteerOpportunitiesSearch.isDisabilityAllowed : isDisabilityAllowed;
        Boolean isEmergency = (mask & 0x2000) != 0 ? volunteerOpportunitiesSearch.isEmergency : null;
        isRemotely = (mask & 0x4000) != 0 ? volunteerOpportunitiesSearch.isRemotely : isRemotely;
        // 0x8000 and 0x10000 are still single bits, 1<<15 and 1<<16, in the same sequence; writing
        // the mask on the right makes no difference to &.
        isUrgent = (0x8000 & mask) != 0 ? volunteerOpportunitiesSearch.isUrgent : isUrgent;
        String timeStatusMasterCode = (0x10000 & mask) != 0 ? volunteerOpportunitiesSearch.timeStatusMasterCode : null;
        birthDate = (mask & 0x20000) != 0 ? volunteerOpportunitiesSearch.birthDate : birthDate;
        return new VolunteerOpportunitiesSearch(pageIndex, pageSize, disablePagination, searchText, region, city, districtId, entity, field, opportunityTypeCode, qualificationMasterCode, genderCode, isDisabilityAllowed, isEmergency, isRemotely, isUrgent, timeStatusMasterCode, birthDate);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VolunteerOpportunitiesSearch)) {
            return false;
        }
        VolunteerOpportunitiesSearch other = (VolunteerOpportunitiesSearch)object;
        // Checks the fields in constructor order and returns false at the first check that fails.
        if (this.pageIndex != other.pageIndex) {
            return false;
        }
        if (this.pageSize != other.pageSize) {
            return false;
        }
        if (!c_2.e(this.disablePagination, other.disablePagination)) {
            return false;
        }
        if (!c_2.e(this.searchText, other.searchText)) {
            return false;
        }
        if (!c_2.e(this.region, other.region)) {
            return false;
        }
        if (!c_2.e(this.city, other.city)) {
            return false;
        }
        if (!c_2.e(this.districtId, other.districtId)) {
            return false;
        }
        if (!c_2.e(this.entity, other.entity)) {
            return false;
        }
        if (!c_2.e(this.field, other.field)) {
            return false;
        }
        if (!c_2.e(this.opportunityTypeCode, other.opportunityTypeCode)) {
            return false;
        }
        if (!c_2.e(this.qualificationMasterCode, other.qualificationMasterCode)) {
            return false;
        }
        if (!c_2.e(this.genderCode, other.genderCode)) {
            return false;
        }
        if (!c_2.e(this.isDisabilityAllowed, other.isDisabilityAllowed)) {
            return false;
        }
        if (!c_2.e(this.isEmergency, other.isEmergency)) {
            return false;
        }
        if (!c_2.e(this.isRemotely, other.isRemotely)) {
            return false;
        }
        if (!c_2.e(this.isUrgent, other.isUrgent)) {
            return false;
        }
        if (!c_2.e(this.timeStatusMasterCode, other.timeStatusMasterCode)) {
            return false;
        }
        return c_2.e(this.birthDate, other.birthDate);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, and int overflow wraps silently. For the default search the
        // first step gives (1*31 + 10)*31 = 1271. Adding 1237 for Boolean.FALSE gives 2508, and
        // times 31 that is 77748. From there, each remaining null field only multiplies by 31.
        int result = (this.pageIndex * 31 + this.pageSize) * 31;
        result = (result + (this.disablePagination == null ? 0 : this.disablePagination.hashCode())) * 31;
        result = (result + (this.searchText == null ? 0 : this.searchText.hashCode())) * 31;
        result = (result + (this.region == null ? 0 : this.region.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.districtId == null ? 0 : this.districtId.hashCode())) * 31;
        result = (result + (this.entity == null ? 0 : this.entity.hashCode())) * 31;
        result = (result + (this.field == null ? 0 : this.field.hashCode())) * 31;
        result = (result + (this.opportunityTypeCode == null ? 0 : this.opportunityTypeCode.hashCode())) * 31;
        result = (result + (this.qualificationMasterCode == null ? 0 : this.qualificationMasterCode.hashCode())) * 31;
        result = (result + (this.genderCode == null ? 0 : this.genderCode.hashCode())) * 31;
        result = (result + (this.isDisabilityAllowed == null ? 0 : this.isDisabilityAllowed.hashCode())) * 31;
        result = (result + (this.isEmergency == null ? 0 : this.isEmergency.hashCode())) * 31;
        result = (result + (this.isRemotely == null ? 0 : this.isRemotely.hashCode())) * 31;
        result = (result + (this.isUrgent == null ? 0 : this.isUrgent.hashCode())) * 31;
        result = (result + (this.timeStatusMasterCode == null ? 0 : this.timeStatusMasterCode.hashCode())) * 31;
        // birthDate is added last with no further multiply by 31.
        return result + (this.birthDate == null ? 0 : this.birthDate.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        // The casts select append(Object), which prints a null CodeOption as "null" through
        // String.valueOf.
        return TextUtils2.appendStrings(new StringBuilder().append("VolunteerOpportunitiesSearch(pageIndex=").append(this.pageIndex).append(", pageSize=").append(this.pageSize).append(", disablePagination=").append(this.disablePagination).append(", searchText=").append(this.searchText).append(", region=").append((Object)this.region).append(", city=").append((Object)this.city).append(", districtId=").append(this.districtId).append(", entity=").append((Object)this.entity).append(", field=").append((Object)this.field).append(", opportunityTypeCode=").append(this.opportunityTypeCode).append(", qualificationMasterCode=").append((Object)this.qualificationMasterCode).append(", genderCode=").append(this.genderCode).append(", isDisabilityAllowed=").append(this.isDisabilityAllowed).append(", isEmergency=").append(this.isEmergency).append(", isRemotely=").append(this.isRemotely).append(", isUrgent=").append(this.isUrgent).append(", timeStatusMasterCode=").append(this.timeStatusMasterCode).append(", birthDate="), this.birthDate, ")");
    }

    public VolunteerOpportunitiesSearch() {
        // disablePagination starts as Boolean.FALSE rather than null, so the default search
        // differs from one where every optional field is null.
        this(1, 10, Boolean.FALSE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
