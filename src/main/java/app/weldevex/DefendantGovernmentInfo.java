/*
 * Holds a government defendant's ministry and department codes plus a contact phone and email,
 * mapped to the JSON keys MainCategoryCode, SubCategoryCode, PhoneNumber and EmailAddress. The
 * constructor checks nothing, and every field may be null. Only the two codes have getters, while
 * equals and hashCode cover all four fields.
 */
package app.weldevex;

import androidx.appcompat.widget.s_2;
import com.google.gson.annotations.SerializedName;
import z9.c_2;

public final class DefendantGovernmentInfo {

    @SerializedName("MainCategoryCode")
    private final String ministryCode;

    @SerializedName("SubCategoryCode")
    private final String ministryDepartmentCode;

    @SerializedName("PhoneNumber")
    private final String mobile;

    @SerializedName("EmailAddress")
    private final String email;

    /**
     * The mobileNumber argument is stored in the mobile field, which the JSON names PhoneNumber.
     */
    public DefendantGovernmentInfo(String ministryCode, String ministryDepartmentCode, String mobileNumber, String email) {
        this.ministryCode = ministryCode;
        this.ministryDepartmentCode = ministryDepartmentCode;
        this.mobile = mobileNumber;
        this.email = email;
    }

    public final String getMinistryCode() {
        return this.ministryCode;
    }

    public final String getMinistryDepartmentCode() {
        return this.ministryDepartmentCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DefendantGovernmentInfo)) return false;

        DefendantGovernmentInfo other = (DefendantGovernmentInfo) object;

        if (!c_2.e(ministryCode, other.ministryCode)) return false;
        if (!c_2.e(ministryDepartmentCode, other.ministryDepartmentCode)) return false;
        if (!c_2.e(mobile, other.mobile)) return false;
        if (!c_2.e(email, other.email)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Every step maps null to 0, so an all-null instance hashes to 0. With ministryCode "A"
        // (hash 65) and the rest null, the value goes 2015, 62465, 1936415, and the final addition
        // leaves it at 1936415.
        int hashCode = (ministryCode == null ? 0 : ministryCode.hashCode()) * 31;
        hashCode = (hashCode + (ministryDepartmentCode == null ? 0 : ministryDepartmentCode.hashCode())) * 31;
        hashCode = (hashCode + (mobile == null ? 0 : mobile.hashCode())) * 31;
        hashCode = hashCode + (email != null ? email.hashCode() : 0);

        return hashCode;
    }

    @Override
    public final String toString() {
        String ministryCode = "WeldeVexDefendantGovernmentInfo(ministryCode=" + this.ministryCode + ", ministryDepartmentCode=" + this.ministryDepartmentCode + ", mobile=" + this.mobile + ", email=" + this.email + ")";
        return ministryCode;
    }
}
