/*
 * Immutable search key made of a sub-category code, an InquiryType and a region code, all three
 * passed through c_2.m in the constructor. SearchUseCase reads the three fields and passes them to
 * the repository in this order.
 */
package app.usecase;

import app.forms.InquiryType;
import z9.c_2;

public final class SearchParams {
   public final String subCategoryCode;
   public final InquiryType caseType;
   public final String regionCode;

   public SearchParams(String subCategoryCode, InquiryType caseType, String regionCode) {
      super();
      c_2.m(subCategoryCode, "subCategoryCode");
      c_2.m(caseType, "caseType");
      c_2.m(regionCode, "regionCode");
      this.subCategoryCode = subCategoryCode;
      this.caseType = caseType;
      this.regionCode = regionCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchParams)) {
         return false;
      } else {
         SearchParams params = (SearchParams)other;
         if (!c_2.e(this.subCategoryCode, params.subCategoryCode)) {
            return false;
         } else if (this.caseType != params.caseType) {
            return false;
         } else {
            return c_2.e(this.regionCode, params.regionCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses standard 31-chaining over the three fields: with string hashes s and r and case hash
      // c, the result is (s * 31 + c) * 31 + r, so equal objects give equal hashes.
      int result = this.subCategoryCode.hashCode();
      result = (result * 31 + this.caseType.hashCode()) * 31;
      return result + this.regionCode.hashCode();
   }

   @Override
   public final String toString() {
      return "Params(subCategoryCode=" + this.subCategoryCode + ", caseType=" + this.caseType + ", regionCode=" + this.regionCode + ")";
   }
}
