/*
 * Agent record of eight strings, among them the representation document number, workplace and
 * email address. The constructor stores every argument without any check, so each field may be
 * null. equals compares all eight in declaration order. hashCode counts each null as 0, so records
 * with the same values and the same nulls compare equal and hash alike.
 */
package app.weldevex;

public final class SettlementAgentInfoDetails {
   /**
    * No field here has a Gson SerializedName annotation, so any JSON mapping for this class would
    * use the Java field names.
    */
   public final String agentId;
   public final String agentName;
   public final String agencyStatus;
   public final String agencySource;
   public final String representationDocumentNumber;
   public final String phoneNumber;
   public final String workplace;
   public final String emailAddress;

   /**
    * No argument is passed to z9.c_2.m here, which SettlementAgentInfo does, so a record with
    * every value null is accepted.
    */
   public SettlementAgentInfoDetails(String agentId, String agentName, String agencyStatus, String agencySource, String representationDocumentNumber, String phoneNumber, String workplace, String emailAddress) {

      this.agentId = agentId;
      this.agentName = agentName;
      this.agencyStatus = agencyStatus;
      this.agencySource = agencySource;
      this.representationDocumentNumber = representationDocumentNumber;
      this.phoneNumber = phoneNumber;
      this.workplace = workplace;
      this.emailAddress = emailAddress;
   }

   /**
    * The first field that differs returns false, so the order of the checks affects only how fast
    * the method runs, never its result.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettlementAgentInfoDetails)) {
         return false;
      } else {
         SettlementAgentInfoDetails that = (SettlementAgentInfoDetails)other;
         if (!z9.c_2.e(this.agentId, that.agentId)) {
            return false;
         } else if (!z9.c_2.e(this.agentName, that.agentName)) {
            return false;
         } else if (!z9.c_2.e(this.agencyStatus, that.agencyStatus)) {
            return false;
         } else if (!z9.c_2.e(this.agencySource, that.agencySource)) {
            return false;
         } else if (!z9.c_2.e(this.representationDocumentNumber, that.representationDocumentNumber)) {
            return false;
         } else if (!z9.c_2.e(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else if (!z9.c_2.e(this.workplace, that.workplace)) {
            return false;
         } else {
            return z9.c_2.e(this.emailAddress, that.emailAddress);
         }
      }
   }

   /**
    * Example: if only emailAddress is non-null, with hash h, the seven leading zeros stay 0
    * through each *31 step and the result is exactly h. A record with every field null hashes to
    * 0.
    */
   public int hashCode() {
      int result = this.agentId == null ? 0 : this.agentId.hashCode();
      result = result * 31 + (this.agentName == null ? 0 : this.agentName.hashCode());
      result = result * 31 + (this.agencyStatus == null ? 0 : this.agencyStatus.hashCode());
      result = result * 31 + (this.agencySource == null ? 0 : this.agencySource.hashCode());
      result = result * 31 + (this.representationDocumentNumber == null ? 0 : this.representationDocumentNumber.hashCode());
      result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
      result = result * 31 + (this.workplace == null ? 0 : this.workplace.hashCode());
      result = result * 31 + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
      return result;
   }

   public String toString() {
      // The output label is WeldeVexAgentInfoDetails, not the class name.
      return "WeldeVexAgentInfoDetails(agentId=" + this.agentId + ", agentName=" + this.agentName + ", agencyStatus=" + this.agencyStatus + ", agencySource=" + this.agencySource + ", representationDocumentNumber=" + this.representationDocumentNumber + ", phoneNumber=" + this.phoneNumber + ", workplace=" + this.workplace + ", emailAddress=" + this.emailAddress + ")";
   }
}
