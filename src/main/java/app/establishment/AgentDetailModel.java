/*
 * Holder with final fields for an agent's details: party type, ID and agency numbers, name, mobile
 * number, status, source, address and a mandate document attachment. equals, hashCode and toString
 * read the same nine fields in the same order. Adding a field means updating all three together,
 * so that equal objects still hash alike.
 */
package app.establishment;

import androidx.appcompat.widget.s_2;
import app.attachments2.AttachmentModel;
import app.model.PartyType;
import z9.c_2;

public final class AgentDetailModel {
    public final PartyType agencyType;
    public final String agentIdNumber;
    public final String agencyNumber;
    public final String agentName;
    public final String agentMobileNumber;
    public final String agencyStatus;
    public final String agencySource;
    public final String address;
    public final AttachmentModel mandateDocumentAttachment;

    /**
     * The seven String arguments land in order on agentIdNumber, agencyNumber, agentName,
     * agentMobileNumber, agencyStatus, agencySource and address, and a caller that passes them out
     * of order still compiles.
     */
    public AgentDetailModel(PartyType partyType, String str, String str2, String str3, String str4, String str5, String str6, String str7, AttachmentModel attachmentModel) {
        this.agencyType = partyType;
        this.agentIdNumber = str;
        this.agencyNumber = str2;
        this.agentName = str3;
        this.agentMobileNumber = str4;
        this.agencyStatus = str5;
        this.agencySource = str6;
        this.address = str7;
        this.mandateDocumentAttachment = attachmentModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentDetailModel)) {
            return false;
        }
        AgentDetailModel agentDetailModel = (AgentDetailModel) obj;
        // agencyType is compared with ==, so two models match only when they hold the same
        // PartyType instance.
        return this.agencyType == agentDetailModel.agencyType && c_2.e(this.agentIdNumber, agentDetailModel.agentIdNumber) && c_2.e(this.agencyNumber, agentDetailModel.agencyNumber) && c_2.e(this.agentName, agentDetailModel.agentName) && c_2.e(this.agentMobileNumber, agentDetailModel.agentMobileNumber) && c_2.e(this.agencyStatus, agentDetailModel.agencyStatus) && c_2.e(this.agencySource, agentDetailModel.agencySource) && c_2.e(this.address, agentDetailModel.address) && c_2.e(this.mandateDocumentAttachment, agentDetailModel.mandateDocumentAttachment);
    }

    public final int hashCode() {
        // agencyType is dereferenced directly here; mandateDocumentAttachment is the only field
        // checked for null in this method, and a null one adds 0 to the total.
        int hashCode = this.agencyType.hashCode() * 31;
        int m = s_2.c(this.agentIdNumber, hashCode, 31);
        int m2 = s_2.c(this.agencyNumber, m, 31);
        int m3 = s_2.c(this.agentName, m2, 31);
        int m4 = s_2.c(this.agentMobileNumber, m3, 31);
        int m5 = s_2.c(this.agencyStatus, m4, 31);
        int m6 = s_2.c(this.agencySource, m5, 31);
        int m7 = s_2.c(this.address, m6, 31);
        AttachmentModel attachmentModel = this.mandateDocumentAttachment;
        return m7 + (attachmentModel == null ? 0 : attachmentModel.hashCode());
    }

    public final String toString() {
        // Prints every field value, agent ID and mobile number included, so anything that logs
        // this object records them.
        return "AgentDetailModel(agencyType=" + this.agencyType + ", agentIdNumber=" + this.agentIdNumber + ", agencyNumber=" + this.agencyNumber + ", agentName=" + this.agentName + ", agentMobileNumber=" + this.agentMobileNumber + ", agencyStatus=" + this.agencyStatus + ", agencySource=" + this.agencySource + ", address=" + this.address + ", mandateDocumentAttachment=" + this.mandateDocumentAttachment + ")";
    }
}
