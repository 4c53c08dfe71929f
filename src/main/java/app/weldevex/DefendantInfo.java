/*
 * Groups the defendant's address, optional establishment and government details, and an
 * establishment type string under their JSON keys. The constructor's mask argument decides which
 * of the two optional parts are kept. After that, the four fields are fixed and feed equals,
 * hashCode and toString.
 */
package app.weldevex;

import z9.c_2;
import com.google.gson.annotations.SerializedName;

public final class DefendantInfo {

    @SerializedName("DefendantAddressInfo")
    private final WeldeVexAddressInfo defendantAddress;

    @SerializedName("DefendantEstablishmentInfo")
    private final DefendantEstablishmentInfo establishmentInfo;

    @SerializedName("DefendantGovernmentInfo")
    private final DefendantGovernmentInfo governmentInfo;

    @SerializedName("DefendantEstablishmentType")
    private final String establishmentType;

    /**
     * No other bits of mask are read. Mask 0 or 1 keeps both optional parts, 2 drops the
     * establishment, 4 drops the government info, and 6 drops both, whatever objects were passed
     * in.
     */
    public DefendantInfo(WeldeVexAddressInfo defendantAddress, DefendantEstablishmentInfo establishmentInfo, DefendantGovernmentInfo governmentInfo, String establishmentType, int mask) {
        c_2.m(defendantAddress, "defendantAddress");
        c_2.m(establishmentType, "establishmentType");

        // Bit 2 leaves out the establishment info, bit 4 the government info
        DefendantEstablishmentInfo establishment = (mask & 2) != 0 ? null : establishmentInfo;
        DefendantGovernmentInfo government = (mask & 4) != 0 ? null : governmentInfo;

        this.defendantAddress = defendantAddress;
        this.establishmentInfo = establishment;
        this.governmentInfo = government;
        this.establishmentType = establishmentType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DefendantInfo)) return false;

        DefendantInfo other = (DefendantInfo) object;

        if (!c_2.e(defendantAddress, other.defendantAddress)) return false;
        if (!c_2.e(establishmentInfo, other.establishmentInfo)) return false;
        if (!c_2.e(governmentInfo, other.governmentInfo)) return false;
        if (!c_2.e(establishmentType, other.establishmentType)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // defendantAddress and establishmentType are hashed without a null guard, and they are the
        // two arguments the constructor passes to c_2.m. A dropped optional part contributes 0, so
        // mask 2 and a null establishmentInfo give the same hash.
        int hashCode = defendantAddress.hashCode() * 31;
        hashCode = (hashCode + (establishmentInfo == null ? 0 : establishmentInfo.hashCode())) * 31;
        hashCode = (hashCode + (governmentInfo != null ? governmentInfo.hashCode() : 0)) * 31;
        hashCode = hashCode + (establishmentType.hashCode());

        return hashCode;
    }

    @Override
    public final String toString() {
        String defendantAddress = "WeldeVexDefendantInfo(defendantAddress=" + this.defendantAddress + ", establishmentInfo=" + this.establishmentInfo + ", governmentInfo=" + this.governmentInfo + ", establishmentType=" + this.establishmentType + ")";
        return defendantAddress;
    }
}
