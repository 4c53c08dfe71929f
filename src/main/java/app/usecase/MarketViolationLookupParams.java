/*
 * Value object for a market-violation lookup, holding a lookup type, an optional sub-lookup id and
 * a forceUpdate flag. The constructor reads only one bit of defaultsMask and always sets
 * forceUpdate to false, while equals, hashCode and toString cover all three fields.
 */
package app.usecase;

import sa.gov.brareno.data.remote.model.MarketViolationLookupType;
import z9.c_2;

public final class MarketViolationLookupParams {
   public final MarketViolationLookupType lookupType;
   public final String subLookupId;
   public final boolean forceUpdate;

   /**
    * defaultsMask works as a flag set: with mask 2 or 3 the passed subLookupId is dropped, and
    * with 0 or 1 it is kept. For example, (type, "x", 0) keeps "x" while (type, "x", 2) stores
    * null.
    */
   public MarketViolationLookupParams(MarketViolationLookupType lookupType, String subLookupId, int defaultsMask) {
      c_2.m(lookupType, "lookupType");
      // Bit 2 of the mask leaves the sub-lookup id at its default, null.
      String resolvedSubLookupId = (defaultsMask & 2) != 0 ? null : subLookupId;
      this.lookupType = lookupType;
      this.subLookupId = resolvedSubLookupId;
      this.forceUpdate = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketViolationLookupParams)) {
         return false;
      } else {
         MarketViolationLookupParams params = (MarketViolationLookupParams)other;
         // Lookup types are compared by reference with !=.
         if (this.lookupType != params.lookupType) {
            return false;
         } else if (!c_2.e(this.subLookupId, params.subLookupId)) {
            return false;
         } else {
            return this.forceUpdate == params.forceUpdate;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equal objects give equal hashes. A null subLookupId counts as 0, and forceUpdate always
      // adds Boolean's false hash 1237, so the result is (typeHash * 31 + idHash) * 31 + 1237.
      int lookupTypeHash = this.lookupType.hashCode();
      int result = (lookupTypeHash * 31 + (this.subLookupId == null ? 0 : this.subLookupId.hashCode())) * 31;
      int forceUpdateHash = this.forceUpdate ? 1231 : 1237;
      return result + forceUpdateHash;
   }

   @Override
   public final String toString() {
      return "Parameters(lookupType=" + this.lookupType + ", subLookupId=" + this.subLookupId + ", forceUpdate=" + this.forceUpdate + ")";
   }
}
