package app.establishment;

import app.appointment.model.SelectableLookupInfo;

/**
 * Every field may be null. equals and hashCode cover the same five fields in declaration-call
 * order, so a new field must be added to both.
 */
public final class GovernmentModel extends z9.c_2 {
    public final WeldeVexAddressModel address;
    public final String email;
    public final SelectableLookupInfo ministryDepartmentNameLookup;
    public final SelectableLookupInfo ministryNameLookup;
    public final String mobile;

    public GovernmentModel(SelectableLookupInfo ministryNameLookup, SelectableLookupInfo ministryDepartmentNameLookup, String mobile, String email, WeldeVexAddressModel address) {
        this.ministryNameLookup = ministryNameLookup;
        this.ministryDepartmentNameLookup = ministryDepartmentNameLookup;
        this.mobile = mobile;
        this.email = email;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GovernmentModel)) {
                return false;
            }
            GovernmentModel governmentModel = (GovernmentModel) obj;
            if (!z9.c_2.e(this.ministryNameLookup, governmentModel.ministryNameLookup)) {
                return false;
            }
            if (!z9.c_2.e(this.ministryDepartmentNameLookup, governmentModel.ministryDepartmentNameLookup)) {
                return false;
            }
            if (!z9.c_2.e(this.mobile, governmentModel.mobile)) {
                return false;
            }
            if (!z9.c_2.e(this.email, governmentModel.email)) {
                return false;
            }
            if (!z9.c_2.e(this.address, governmentModel.address)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null field adds 0 at its step of the 31-multiplier chain. An instance whose five fields
     * are all null hashes to 0.
     */
    @Override
    public final int hashCode() {
        SelectableLookupInfo selectableLookupInfo = this.ministryNameLookup;
        int hashCode = (selectableLookupInfo == null ? 0 : selectableLookupInfo.hashCode()) * 31;
        SelectableLookupInfo selectableLookupInfo2 = this.ministryDepartmentNameLookup;
        int hashCode2 = (hashCode + (selectableLookupInfo2 == null ? 0 : selectableLookupInfo2.hashCode())) * 31;
        String str = this.mobile;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        WeldeVexAddressModel weldeVexAddressModel = this.address;
        return hashCode4 + (weldeVexAddressModel != null ? weldeVexAddressModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GovernmentModel(ministryNameLookup=" + this.ministryNameLookup + ", ministryDepartmentNameLookup=" + this.ministryDepartmentNameLookup + ", mobile=" + this.mobile + ", email=" + this.email + ", address=" + this.address + ")";
    }
}
