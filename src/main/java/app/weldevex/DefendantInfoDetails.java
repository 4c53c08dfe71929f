/*
 * Holds a flattened view of one defendant: registration, file and establishment identifiers, name,
 * type, working status, contract number, status text, ministry and department names, and a
 * SettlementAddressLookupInfo. The fields are public final with no JSON annotations, so callers
 * read them directly and cannot change them after construction. Four identity strings go through
 * c_2.m in the constructor. equals and hashCode cover all eleven fields in declared order.
 */
package app.weldevex;

import androidx.appcompat.widget.s_2;
import z9.c_2;

public final class DefendantInfoDetails {

    public final String crNumber;
    public final String defendantName;
    public final String establishmentFileNumber;
    public final String establishmentName;
    public final String establishmentType;
    /**
     * A Boolean rather than a boolean, so there are three states: true, false, and null for not
     * given. Null stays distinct from false in hashCode.
     */
    public final Boolean isStillWorking;
    public final String contractNumber;
    public final String defendantStatus;
    public final String defendantMinistryName;
    public final String defendantDepartmentName;
    /**
     * A nested object, so its own equals and hashCode decide part of how two instances compare.
     */
    public final SettlementAddressLookupInfo defendantAddressInfo;


    public DefendantInfoDetails(String crNumber, String defendantName, String establishmentFileNumber, String establishmentName, String establishmentType, Boolean isStillWorking, String contractNumber, String defendantStatus, String defendantMinistryName, String defendantDepartmentName, SettlementAddressLookupInfo defendantAddressInfo) {
        // These four strings are the ones hashCode reads first, crNumber directly and the other
        // three through s_2.c. The remaining seven arguments go to their fields with no call.
        c_2.m(crNumber, "crNumber");
        c_2.m(defendantName, "defendantName");
        c_2.m(establishmentFileNumber, "establishmentFileNumber");
        c_2.m(establishmentName, "establishmentName");

        this.crNumber = crNumber;
        this.defendantName = defendantName;
        this.establishmentFileNumber = establishmentFileNumber;
        this.establishmentName = establishmentName;
        this.establishmentType = establishmentType;
        this.isStillWorking = isStillWorking;
        this.contractNumber = contractNumber;
        this.defendantStatus = defendantStatus;
        this.defendantMinistryName = defendantMinistryName;
        this.defendantDepartmentName = defendantDepartmentName;
        this.defendantAddressInfo = defendantAddressInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DefendantInfoDetails)) return false;

        DefendantInfoDetails other = (DefendantInfoDetails) object;

        if (!c_2.e(crNumber, other.crNumber)) return false;
        if (!c_2.e(defendantName, other.defendantName)) return false;
        if (!c_2.e(establishmentFileNumber, other.establishmentFileNumber)) return false;
        if (!c_2.e(establishmentName, other.establishmentName)) return false;
        if (!c_2.e(establishmentType, other.establishmentType)) return false;
        if (!c_2.e(isStillWorking, other.isStillWorking)) return false;
        if (!c_2.e(contractNumber, other.contractNumber)) return false;
        if (!c_2.e(defendantStatus, other.defendantStatus)) return false;
        if (!c_2.e(defendantMinistryName, other.defendantMinistryName)) return false;
        if (!c_2.e(defendantDepartmentName, other.defendantDepartmentName)) return false;
        if (!c_2.e(defendantAddressInfo, other.defendantAddressInfo)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // crNumber is hashed directly, so it must be non-null at this point. The chain then folds
        // in each later field in declared order.
        int hashCode = crNumber.hashCode() * 31;
        hashCode = s_2.c(defendantName, hashCode, 31);
        hashCode = s_2.c(establishmentFileNumber, hashCode, 31);
        hashCode = s_2.c(establishmentName, hashCode, 31);
        hashCode = s_2.c(establishmentType, hashCode, 31);
        // From here on, null counts as 0 and each step is multiplied by 31. isStillWorking adds
        // 1231 for true and 1237 for false, so all three states give different terms.
        hashCode = (hashCode + (isStillWorking == null ? 0 : isStillWorking.hashCode())) * 31;
        hashCode = (hashCode + (contractNumber == null ? 0 : contractNumber.hashCode())) * 31;
        hashCode = (hashCode + (defendantStatus == null ? 0 : defendantStatus.hashCode())) * 31;
        hashCode = (hashCode + (defendantMinistryName == null ? 0 : defendantMinistryName.hashCode())) * 31;
        hashCode = (hashCode + (defendantDepartmentName != null ? defendantDepartmentName.hashCode() : 0)) * 31;
        // The address is added last without a further multiply. Keep this order in step with
        // equals when fields change.
        hashCode = hashCode + (defendantAddressInfo == null ? 0 : defendantAddressInfo.hashCode());

        return hashCode;
    }

    @Override
    public final String toString() {
        String crNumber = "WeldeVexDefendantInfoDetails(crNumber=" + this.crNumber + ", defendantName=" + this.defendantName + ", establishmentFileNumber=" + this.establishmentFileNumber + ", establishmentName=" + this.establishmentName + ", establishmentType=" + this.establishmentType + ", isStillWorking=" + this.isStillWorking + ", contractNumber=" + this.contractNumber + ", defendantStatus=" + this.defendantStatus + ", defendantMinistryName=" + this.defendantMinistryName + ", defendantDepartmentName=" + this.defendantDepartmentName + ", defendantAddressInfo=" + this.defendantAddressInfo + ")";
        return crNumber;
    }
}
