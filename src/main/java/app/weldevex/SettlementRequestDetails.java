/*
 * Aggregate for one settlement request: a case id, its topics, defendant, plaintiff and agent
 * details, a session list, settlement text, a RequestStatus and three flags. The constructor
 * passes caseId, casesTopics and settlementInfo to z9.c_2.m and stores all twelve values as given,
 * keeping references to the caller's lists. equals checks the twelve fields in declaration order,
 * and hashCode folds the same twelve with multiplier 31.
 */
package app.weldevex;

import java.util.Date;
import java.util.List;
import status.RequestStatus;

public final class SettlementRequestDetails {
   public final String caseId;
   /**
    * caseTopics is the caller's own list object, so any later change to that list shows up here
    * and in equals and hashCode.
    */
   public final List<WeldeVexCaseTopicDetails> caseTopics;
   public final DefendantInfoDetails defendantInfo;
   /**
    * plaintCreateDate is a mutable java.util.Date held by reference, so changing it changes this
    * object's hash.
    */
   public final Date plaintCreateDate;
   public final WeldeVexPlaintiffInfo plaintiffInfo;
   public final SettlementAgentInfoDetails agentInfo;
   public final List<SessionInfoDetails> sessionInfo;
   public final String settlementInfo;
   /**
    * requestStatus can hold any RequestStatus, for example Completed or Cancelled from this
    * package. Those compare both their subtype and the wrapped status string.
    */
   public final RequestStatus requestStatus;
   /**
    * The three booleans take part in equals and hashCode, so two details that differ only in
    * canReopen are not equal.
    */
   public final boolean canReopen;
   public final boolean isCancelable;
   public final boolean showSession;

   /**
    * The parameter casesTopics is stored in the field caseTopics. The raw List parameters are
    * assigned to typed List fields as an unchecked conversion, so element types are not verified
    * here.
    */
   public SettlementRequestDetails(String caseId, List casesTopics, DefendantInfoDetails defendantInfo, Date plaintCreateDate, WeldeVexPlaintiffInfo plaintiffInfo, SettlementAgentInfoDetails agentInfo, List sessionInfo, String settlementInfo, RequestStatus requestStatus, boolean canReopen, boolean isCancelable, boolean showSession) {
      z9.c_2.m(caseId, "caseId");
      z9.c_2.m(casesTopics, "casesTopics");

      z9.c_2.m(settlementInfo, "settlementInfo");

      this.caseId = caseId;
      this.caseTopics = casesTopics;
      this.defendantInfo = defendantInfo;
      this.plaintCreateDate = plaintCreateDate;
      this.plaintiffInfo = plaintiffInfo;
      this.agentInfo = agentInfo;
      this.sessionInfo = sessionInfo;
      this.settlementInfo = settlementInfo;
      this.requestStatus = requestStatus;
      this.canReopen = canReopen;
      this.isCancelable = isCancelable;
      this.showSession = showSession;
   }


   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettlementRequestDetails)) {
         return false;
      } else {
         SettlementRequestDetails that = (SettlementRequestDetails)other;


         if (!z9.c_2.e(this.caseId, that.caseId)) {
            return false;
         } else if (!z9.c_2.e(this.caseTopics, that.caseTopics)) {
            return false;
         } else if (!z9.c_2.e(this.defendantInfo, that.defendantInfo)) {
            return false;
         } else if (!z9.c_2.e(this.plaintCreateDate, that.plaintCreateDate)) {
            return false;
         } else if (!z9.c_2.e(this.plaintiffInfo, that.plaintiffInfo)) {
            return false;
         } else if (!z9.c_2.e(this.agentInfo, that.agentInfo)) {
            return false;
         } else if (!z9.c_2.e(this.sessionInfo, that.sessionInfo)) {
            return false;
         } else if (!z9.c_2.e(this.settlementInfo, that.settlementInfo)) {
            return false;
         } else if (!z9.c_2.e(this.requestStatus, that.requestStatus)) {
            // This delegates to the subtype's equals, so a Completed and an InReview holding the
            // same status string are not equal.
            return false;
         } else if (this.canReopen != that.canReopen) {
            return false;
         } else if (this.isCancelable != that.isCancelable) {
            return false;
         } else {
            return this.showSession == that.showSession;
         }
      }
   }

   public int hashCode() {
      int result = this.caseId.hashCode();
      result = result * 31 + this.caseTopics.hashCode();
      result = result * 31 + (this.defendantInfo == null ? 0 : this.defendantInfo.hashCode());
      // defendantInfo, plaintCreateDate, plaintiffInfo, agentInfo, sessionInfo and requestStatus may
      // be null and then hash as 0. The other object fields are dereferenced directly.
      result = result * 31 + (this.plaintCreateDate == null ? 0 : this.plaintCreateDate.hashCode());
      result = result * 31 + (this.plaintiffInfo == null ? 0 : this.plaintiffInfo.hashCode());
      result = result * 31 + (this.agentInfo == null ? 0 : this.agentInfo.hashCode());
      result = result * 31 + (this.sessionInfo != null ? this.sessionInfo.hashCode() : 0);
      result = result * 31 + this.settlementInfo.hashCode();
      result = result * 31 + (this.requestStatus == null ? 0 : this.requestStatus.hashCode());
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false. For example, if
      // all three flags are false, each of the last three steps adds 1237 after multiplying by 31.
      result = result * 31 + (this.canReopen ? 1231 : 1237);
      result = result * 31 + (this.isCancelable ? 1231 : 1237);
      result = result * 31 + (this.showSession ? 1231 : 1237);
      return result;
   }
   public String toString() {
      // The output is labelled WeldeVexRequestDetails and prints casesTopics. Log
      // searches must use those names rather than the class and field names.
      return "WeldeVexRequestDetails(caseId=" + this.caseId + ", casesTopics=" + this.caseTopics + ", defendantInfo=" + this.defendantInfo + ", plaintCreateDate=" + this.plaintCreateDate + ", plaintiffInfo=" + this.plaintiffInfo + ", agentInfo=" + this.agentInfo + ", sessionInfo=" + this.sessionInfo + ", settlementInfo=" + this.settlementInfo + ", requestStatus=" + this.requestStatus + ", canReopen=" + this.canReopen + ", isCancelable=" + this.isCancelable + ", showSession=" + this.showSession + ")";
   }
}
