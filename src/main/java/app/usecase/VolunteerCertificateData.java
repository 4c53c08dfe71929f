/*
 * Immutable pair of an opportunity id and a file name, both passed through c_2.m on construction;
 * equals and hashCode cover both fields.
 */
package app.usecase;

import z9.c_2;

public final class VolunteerCertificateData {
   public final String opportunityId;
   public final String fileName;

   public VolunteerCertificateData(String opportunityId, String fileName) {
      super();
      c_2.m(opportunityId, "opportunityId");
      c_2.m(fileName, "fileName");
      this.opportunityId = opportunityId;
      this.fileName = fileName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VolunteerCertificateData)) {
         return false;
      } else {
         VolunteerCertificateData data = (VolunteerCertificateData)other;
         if (!c_2.e(this.opportunityId, data.opportunityId)) {
            return false;
         } else {
            return c_2.e(this.fileName, data.fileName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is opportunityId's hash times 31 plus fileName's hash; for example, "a" and "b"
      // give 97 * 31 + 98 = 3105.
      int result = this.opportunityId.hashCode();
      return result * 31 + this.fileName.hashCode();
   }

   @Override
   public final String toString() {
      return "VolunteerOpportunityCertificateData(opportunityId=" + this.opportunityId + ", fileName=" + this.fileName + ")";
   }
}
