/*
 * Holds one establishment's address, registration number, email, file number, id and name as
 * public final fields. Five of the six strings go through c_2.m in the constructor, while the
 * SettlementAddressInfo address is passed in with no call and may be null. equals and hashCode
 * cover all six fields in declared order, starting with the address.
 */
package app.weldevex;

import androidx.appcompat.widget.s_2;
import z9.c_2;

public final class EstablishmentDetails {

    public final SettlementAddressInfo address;
    public final String cRNumber;
    public final String emailAddress;
    public final String establishmentFileNumber;
    public final String establishmentId;
    public final String establishmentName;

    /**
     * The argument order matches the field order, with address first. All five strings are handed
     * to c_2.m before any field is set.
     */
    public EstablishmentDetails(SettlementAddressInfo address, String cRNumber, String emailAddress, String establishmentFileNumber, String establishmentId, String establishmentName) {
        c_2.m(cRNumber, "cRNumber");
        c_2.m(emailAddress, "emailAddress");
        c_2.m(establishmentFileNumber, "establishmentFileNumber");
        c_2.m(establishmentId, "establishmentId");
        c_2.m(establishmentName, "establishmentName");

        this.address = address;
        this.cRNumber = cRNumber;
        this.emailAddress = emailAddress;
        this.establishmentFileNumber = establishmentFileNumber;
        this.establishmentId = establishmentId;
        this.establishmentName = establishmentName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EstablishmentDetails)) return false;

        EstablishmentDetails otherDetails = (EstablishmentDetails) other;

        if (!c_2.e(this.address, otherDetails.address)) return false;
        if (!c_2.e(this.cRNumber, otherDetails.cRNumber)) return false;
        if (!c_2.e(this.emailAddress, otherDetails.emailAddress)) return false;
        if (!c_2.e(this.establishmentFileNumber, otherDetails.establishmentFileNumber)) return false;
        if (!c_2.e(this.establishmentId, otherDetails.establishmentId)) return false;
        if (!c_2.e(this.establishmentName, otherDetails.establishmentName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null address contributes 0, so the chain starts at 0 when there is no address. The
        // middle strings go through s_2.c, and establishmentName is added last by a direct call,
        // so it must be non-null.
        int hashCode = (this.address == null ? 0 : this.address.hashCode()) * 31;
        hashCode = s_2.c(this.cRNumber, hashCode, 31);
        hashCode = s_2.c(this.emailAddress, hashCode, 31);
        hashCode = s_2.c(this.establishmentFileNumber, hashCode, 31);
        hashCode = s_2.c(this.establishmentId, hashCode, 31);
        hashCode = hashCode + (this.establishmentName.hashCode());

        return hashCode;
    }

    @Override
    public final String toString() {
        String establishmentName = "WeldeVexEstablishmentDetails(address=" + this.address + ", cRNumber=" + this.cRNumber + ", emailAddress=" + this.emailAddress + ", establishmentFileNumber=" + this.establishmentFileNumber + ", establishmentId=" + this.establishmentId + ", establishmentName=" + this.establishmentName + ")";
        return establishmentName;
    }
}
