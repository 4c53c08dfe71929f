/*
 * Address record for lookups, in which region and city are LookupInfo2 values and the other five
 * parts are strings. Only district is passed to z9.c_2.m in the constructor, and the other six
 * fields are stored as given, null included. equals compares all seven fields in declaration
 * order. hashCode folds them with multiplier 31 and counts a null field as 0.
 */
package app.weldevex;

public final class SettlementAddressLookupInfo {
   /**
    * region and city are compared and hashed through LookupInfo2's own equals and hashCode, so
    * that class decides how they affect equality here.
    */
   public final LookupInfo2 region;
   public final LookupInfo2 city;
   public final String district;
   public final String streetName;
   public final String buildingNumber;
   public final String additionalNumber;
   public final String postalCode;

   /**
    * Parameter order is region, city, district, streetName, buildingNumber, additionalNumber,
    * postalCode. Four of the five strings are interchangeable at a call site without a compile
    * error.
    */
   public SettlementAddressLookupInfo(LookupInfo2 region, LookupInfo2 city, String district, String streetName, String buildingNumber, String additionalNumber, String postalCode) {
      z9.c_2.m(district, "district");


      this.region = region;
      this.city = city;
      this.district = district;
      this.streetName = streetName;
      this.buildingNumber = buildingNumber;
      this.additionalNumber = additionalNumber;
      this.postalCode = postalCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettlementAddressLookupInfo)) {
         return false;
      } else {
         SettlementAddressLookupInfo that = (SettlementAddressLookupInfo)other;
         if (!z9.c_2.e(this.region, that.region)) {
            return false;
         } else if (!z9.c_2.e(this.city, that.city)) {
            return false;
         } else if (!z9.c_2.e(this.district, that.district)) {
            return false;
         } else if (!z9.c_2.e(this.streetName, that.streetName)) {
            return false;
         } else if (!z9.c_2.e(this.buildingNumber, that.buildingNumber)) {
            return false;
         } else if (!z9.c_2.e(this.additionalNumber, that.additionalNumber)) {
            return false;
         } else {
            return z9.c_2.e(this.postalCode, that.postalCode);
         }
      }
   }

   /**
    * Example: if only district is set, to d, and everything else is null, the first two steps give
    * 0, the third gives hash(d), and the four remaining *31 steps add 0, so the result is
    * hash(d)*31^4 wrapped to int.
    */
   public int hashCode() {
      int result = this.region == null ? 0 : this.region.hashCode();
      result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
      result = result * 31 + this.district.hashCode();
      // Each optional string, region and city hash as 0 when null. district is dereferenced
      // without a guard.
      result = result * 31 + (this.streetName == null ? 0 : this.streetName.hashCode());
      result = result * 31 + (this.buildingNumber == null ? 0 : this.buildingNumber.hashCode());
      result = result * 31 + (this.additionalNumber == null ? 0 : this.additionalNumber.hashCode());
      result = result * 31 + (this.postalCode != null ? this.postalCode.hashCode() : 0);
      return result;
   }

   public String toString() {
      // The output label is WeldeVexAddressLookupInfo, not the class name.
      return "WeldeVexAddressLookupInfo(region=" + this.region + ", city=" + this.city + ", district=" + this.district + ", streetName=" + this.streetName + ", buildingNumber=" + this.buildingNumber + ", additionalNumber=" + this.additionalNumber + ", postalCode=" + this.postalCode + ")";
   }
}
