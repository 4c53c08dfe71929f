/*
 * Holds a defendant establishment's name, registration and file numbers, an optional
 * SettlementAttachmentInfo and a working-for-company flag, all carried to and from JSON through
 * their @SerializedName keys. Only establishmentName is passed to c_2.m in the constructor.
 * hashCode reads establishmentName without a null guard, while the other four fields count as 0
 * when null.
 */
package app.weldevex;

import com.google.gson.annotations.SerializedName;
import z9.c_2;

public final class DefendantEstablishmentInfo {

    @SerializedName("EstablishmentName")
    private final String establishmentName;

    @SerializedName("CRNumber")
    private final String crNumber;

    @SerializedName("EstablishmentFileNumber")
    private final String fileNumber;

    /**
     * A nested object, so equals and hashCode here also depend on SettlementAttachmentInfo's own
     * equals and hashCode.
     */
    @SerializedName("AttachmentInfo")
    private final SettlementAttachmentInfo attachment;

    /**
     * Stored as raw text from WorkingForTheCompanyFlag; toString prints it under the label
     * stillWorking.
     */
    @SerializedName("WorkingForTheCompanyFlag")
    private final String workingForCompany;

    public DefendantEstablishmentInfo(String establishmentName, String crNumber, String fileNumber, SettlementAttachmentInfo attachment, String workingForCompany) {
        c_2.m(establishmentName, "establishmentName");

        this.establishmentName = establishmentName;
        this.crNumber = crNumber;
        this.fileNumber = fileNumber;
        this.attachment = attachment;
        this.workingForCompany = workingForCompany;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DefendantEstablishmentInfo)) return false;

        DefendantEstablishmentInfo other = (DefendantEstablishmentInfo) object;

        if (!c_2.e(establishmentName, other.establishmentName)) return false;
        if (!c_2.e(crNumber, other.crNumber)) return false;
        if (!c_2.e(fileNumber, other.fileNumber)) return false;
        if (!c_2.e(attachment, other.attachment)) return false;
        if (!c_2.e(workingForCompany, other.workingForCompany)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // establishmentName must be non-null here or this line throws NullPointerException. The
        // other fields count as 0 when null; for example, a null crNumber leaves the running value
        // at establishmentName.hashCode() * 31 * 31.
        int hashCode = (establishmentName.hashCode()) * 31;
        hashCode = (hashCode + (crNumber == null ? 0 : crNumber.hashCode())) * 31;
        hashCode = (hashCode + (fileNumber == null ? 0 : fileNumber.hashCode())) * 31;
        hashCode = (hashCode + (attachment != null ? attachment.hashCode() : 0)) * 31;
        hashCode = hashCode + (workingForCompany == null ? 0 : workingForCompany.hashCode());

        return hashCode;
    }

    @Override
    public final String toString() {
        String establishmentName = "WeldeVexDefendantEstablishmentInfo(establishmentName=" + this.establishmentName + ", commercialRegNumber=" + this.crNumber + ", fileNumber=" + this.fileNumber + ", attachment=" + this.attachment + ", stillWorking=" + this.workingForCompany + ")";
        return establishmentName;
    }
}
