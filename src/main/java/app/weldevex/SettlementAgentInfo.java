/*
 * Agent record laid out for Gson. Each private field carries a SerializedName key, so JSON uses
 * those keys instead of the Java names. The constructor takes eight values and sets organizationId
 * and organizationName to null. equals compares all ten fields, comparing the PartyType enum by
 * reference, and hashCode folds the same ten in order with multiplier 31.
 */
package app.weldevex;

import app.model.PartyType;

public final class SettlementAgentInfo {
   @com.google.gson.annotations.SerializedName("AgentId")
   private final String agentId;
   /**
    * The Java field agentName maps to the JSON key fullName. Renaming the field leaves the JSON
    * unchanged, but editing the annotation changes the wire format.
    */
   @com.google.gson.annotations.SerializedName("fullName")
   private final String agentName;
   /**
    * The JSON key for agencyType is AgentType, and its value is read into the PartyType enum.
    */
   @com.google.gson.annotations.SerializedName("AgentType")
   private final PartyType agencyType;
   @com.google.gson.annotations.SerializedName("AgencyStatus")
   private final String agencyStatus;
   @com.google.gson.annotations.SerializedName("AgencySource")
   private final String agencySource;
   /**
    * agencyNumber travels under the JSON key RepresentationDocumentNumber.
    */
   @com.google.gson.annotations.SerializedName("RepresentationDocumentNumber")
   private final String agencyNumber;
   @com.google.gson.annotations.SerializedName("Address")
   private final String address;
   /**
    * The constructor has no parameters for organizationId and organizationName, so these two
    * fields can only hold values that Gson sets from OrganizationId and OrganizationName.
    */
   @com.google.gson.annotations.SerializedName("OrganizationId")
   private final String organizationId;
   @com.google.gson.annotations.SerializedName("OrganizationName")
   private final String organizationName;
   @com.google.gson.annotations.SerializedName("PhoneNumber")
   private final String phoneNumber;

   /**
    * Each of the eight parameters is passed to z9.c_2.m with its name before anything is assigned.
    * phoneNumber is the last parameter even though its field comes after the two organization
    * fields.
    */
   public SettlementAgentInfo(String agentId, String agentName, PartyType agencyType, String agencyStatus, String agencySource, String agencyNumber, String address, String phoneNumber) {
      z9.c_2.m(agentId, "agentId");
      z9.c_2.m(agentName, "agentName");
      z9.c_2.m(agencyType, "agencyType");
      z9.c_2.m(agencyStatus, "agencyStatus");
      z9.c_2.m(agencySource, "agencySource");
      z9.c_2.m(agencyNumber, "agencyNumber");
      z9.c_2.m(address, "address");
      z9.c_2.m(phoneNumber, "phoneNumber");

      this.agentId = agentId;
      this.agentName = agentName;
      this.agencyType = agencyType;
      this.agencyStatus = agencyStatus;
      this.agencySource = agencySource;
      this.agencyNumber = agencyNumber;
      this.address = address;
      this.organizationId = null;
      this.organizationName = null;
      this.phoneNumber = phoneNumber;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettlementAgentInfo)) {
         return false;
      } else {
         SettlementAgentInfo that = (SettlementAgentInfo)other;
         if (!z9.c_2.e(this.agentId, that.agentId)) {
            return false;
         } else if (!z9.c_2.e(this.agentName, that.agentName)) {
            return false;
         } else if (this.agencyType != that.agencyType) {
            return false;
         } else if (!z9.c_2.e(this.agencyStatus, that.agencyStatus)) {
            return false;
         } else if (!z9.c_2.e(this.agencySource, that.agencySource)) {
            return false;
         } else if (!z9.c_2.e(this.agencyNumber, that.agencyNumber)) {
            return false;
         } else if (!z9.c_2.e(this.address, that.address)) {
            return false;
         } else if (!z9.c_2.e(this.organizationId, that.organizationId)) {
            return false;
         } else if (!z9.c_2.e(this.organizationName, that.organizationName)) {
            return false;
         } else {
            return z9.c_2.e(this.phoneNumber, that.phoneNumber);
         }
      }
   }

   public int hashCode() {
      int result = this.agentId.hashCode();
      result = result * 31 + this.agentName.hashCode();
      result = result * 31 + this.agencyType.hashCode();
      result = result * 31 + this.agencyStatus.hashCode();
      result = result * 31 + this.agencySource.hashCode();
      result = result * 31 + this.agencyNumber.hashCode();
      result = result * 31 + this.address.hashCode();
      // Only the two organization fields have a null guard, since the constructor sets both to
      // null. Every other field is hashed directly.
      result = result * 31 + (this.organizationId == null ? 0 : this.organizationId.hashCode());
      result = result * 31 + (this.organizationName == null ? 0 : this.organizationName.hashCode());
      result = result * 31 + this.phoneNumber.hashCode();
      return result;
   }

   public String toString() {
      // The output label is WeldeVexAgentInfo, not the class name.
      return "WeldeVexAgentInfo(agentId=" + this.agentId + ", agentName=" + this.agentName + ", agencyType=" + this.agencyType + ", agencyStatus=" + this.agencyStatus + ", agencySource=" + this.agencySource + ", agencyNumber=" + this.agencyNumber + ", address=" + this.address + ", organizationId=" + this.organizationId + ", organizationName=" + this.organizationName + ", phoneNumber=" + this.phoneNumber + ")";
   }
}
